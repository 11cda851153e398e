/*
 * Sets up a small scheduled project with quantified risks, runs a post-mitigated Monte Carlo
 * simulation whose random numbers are all preset, and checks the dates, durations, costs and
 * sensitivity figures that come back over REST. The static setup builds the calendar, project, CBS
 * codes, cost categories, risks and project risks and hands them to the test through static
 * fields. The test adds three chained activities, saves the risk quantification through the risk
 * register, and links risks to activities. It then builds one preset draw per iteration, target
 * and random input, schedules the project, runs the simulation and queries the results. The risks
 * must be saved before the draws are built, because each cost draw carries a stored cost-impact
 * id.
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
import com.oracle.pgbu.common.enm.RiskResponseType;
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

public class MonteCarloQuantifiedPostIntg extends RiskRegisterBase {

    /**
     * Work-time pattern handed to createUniformWeekdayCalendar for the project calendar; every
     * activity uses that calendar, so the expected finish times depend on this value.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Written as the project default cost per quantity, as the string "10.0"; at act0's 80 labor
     * units this is the 800 by which each expected act0 cost exceeds act1's.
     */
    private static final double COSTPERHOUR = 10;
    /**
     * Field pairs given to ProjectHelper.getActivity to set the duration type and activity type of
     * each activity the test builds.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_SUMMARY =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
    private static final FieldPair ACTIVITY_RESOURCE =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * ACT-1 is built with this pair, so its expected start and finish are equal in every column of
     * the results.
     */
    private static final FieldPair ACTIVITY_START_MILE =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    private static final FieldPair ACTIVITY_LOE =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    private RiskMatrixEO m_riskMatrix;
    /**
     * Id of the user context opened for the project in the test; the project results query and
     * both tornado requests pass it.
     */
    private Long m_contextId;

    static CBSHelper m_cbsHelper;
    static WorkspaceEO workspace;
    /**
     * Root CBS code "00"; the four child codes are created under its id.
     */
    private static CBSProjectCostSheetTestRO m_sheetItem;

    private final String SEP = ".";
    private final String DEFAULTVAL = "00";

    private static String m_projectContextId;
    
    /**
     * Prefix for the calendar and project names, followed by generated characters.
     */
    private static String DATA_PREFIX = "Intg";
    

    // project object variables
    private static ProjectEO m_project;
    /**
     * Calendar shared by the project and, through the CALENDAR field pair, by each of the three
     * activities.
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
     * Project risks tying the three risks to the project with ACTIVE, PROPOSED and OPEN status;
     * setup replaces these initial objects, and the test reloads them to read the cost impacts
     * saved through the register.
     */
    protected static ProjectRiskEO m_projRiskActive = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskActive4 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed6 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen5 = new ProjectRiskEO();
    protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();
    protected Set<RiskMitigation> m_riskMitigations = new HashSet<RiskMitigation>();

    // 5 X 5 matrix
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
    
    // 9 X 9 matrix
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
     * Loads the whole risk register for the open context over REST, then scans the rows in order
     * and returns the first one whose id equals the project risk's primary key. If no row matches,
     * it returns a blank RiskRO, not null, so a caller that sets fields on it gets a risk with no
     * id instead of an error here.
     */
    @Override
    public RiskRO loadRiskRegister(ProjectRiskEO riskEO) {
       RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
       // The anonymous TypeReference keeps the generic type, so Jackson can map the envelope's
       // data into RiskRegisterDataRO.
       ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<ResponseTestRO<RiskRegisterDataRO>>() {});
       // Fails the test at once when the register returns no risk list, instead of going on to
       // look for a match in nothing.
       Assert.assertNotNull("Expected at least one risk to load/exist", resp.getData().getRisks());
       List<RiskRO> riskList = resp.getData().getRisks();
       
       // Result returned when no row matches.
       RiskRO targetRO = new RiskRO();
       for(RiskRO ro :riskList ) {
           if(ro.getId().equals(riskEO.getPrimaryKey()) ) {
               targetRO = ro;
               break;
            }
       }
       return targetRO;
    }

    /**
     * Builds the risk register endpoint from the base URL; static, so no instance is needed to
     * call it.
     */
    public static String getRiskRegisterURL() {
        return new RestUriBuilder(m_baseUrl, "/rest/riskRegister").buildUri();
    }
    

    /**
     * Child CBS codes "01" to "04" under m_sheetItem, as returned by the create call; their ids
     * are used to load the entity form into m_code1 to m_code4.
     */
    static CBSProjectCostSheetTestRO m_childCbs1;
    static CBSProjectCostSheetTestRO m_childCbs2;
    static CBSProjectCostSheetTestRO m_childCbs3;
    static CBSProjectCostSheetTestRO m_childCbs4;
    /**
     * Workspace cost categories of type labor, materials, equipment and other; the first three are
     * paired with the three cost impacts of each risk.
     */
    static CostCategoryEO m_cate1;
    static CostCategoryEO m_cate2;
    static CostCategoryEO m_cate3;
    static CostCategoryEO m_cate4;
    /**
     * Entity copies of the child CBS codes, passed into the cost impacts so that each impact books
     * to its own code.
     */
    static CBSSheetCode m_code1;
    static CBSSheetCode m_code2;
    static CBSSheetCode m_code3;
    static CBSSheetCode m_code4;
    /**
     * Risks behind the project risks; the risk codes of m_risk1 to m_risk3 key the expected
     * tornado and percent maps.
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
     * Prefix for risk, response plan and activity names; the digit written after it keeps the
     * objects apart ahead of the generated suffix.
     */
    private static final String PREFIX = "Intg-";

    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();
    Random rand = new Random();

    /**
     * Initiate data for the Monte Carlo test: a calendar, a project with schedule
     * options, CBS segments and codes, cost categories, three risks and the
     * project risks with their response plans.
     *
     * @throws Exception
     */
    @BeforeClass
    public static void riskCbsRollUp() throws Exception {
    	
    	// Setup Data
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // The plan start and the data date set below are the same moment, which is also the
        // planned start given to all three activities, so the expected starts in the test are this
        // date.
        Date planStartDate = DATE_FORMAT.parse("11/25/2015 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace, DATA_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                m_calendar);
        
        //set cost per hour
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR));
        // Stores the cost setting, then reloads the project so the data date and financial changes
        // are made on the stored copy.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The data date is the point the scheduler and the simulation run from in the test.
        m_project.setDataDate(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        // set planned budget and remaining cost to 23600
        m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);  
        
        // Reload so setProjectSettings gets the project as stored after the financial update.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
     // Update schedule option for project
        logger.info("UpdateScheduling option for Project");
        // Schedule options are written as string pairs keyed by ScheduleOption names, so the
        // scheduler run later in the test sees them; changing any of them can shift the expected
        // dates.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The value is the literal TOTAL_FLOAT; toString on a String returns it unchanged.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        		"TOTAL_FLOAT".toString());
        // String.valueOf(0.0) writes "0.0" as the critical duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, projectSettings);
        // Reload after the settings write so the class-level project matches what is stored.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
       

        // Create cbs for current project
        CBSHelper helper = new CBSHelper(SESSION_ID, m_project.getProjectId().toString(), TemplateType.PROJECT);
        // Creates two CBS segments, each with "." as separator and "00" as default value, before
        // any cost sheet code is made.
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));

        // Root code "00" with sequence 1 and no parent; the four children below get sequences 2 to
        // 5 and codes "01" to "04", all under the root's id.
        m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));
        m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
        m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));
        m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", m_sheetItem.getId()));
        m_childCbs4 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(5L, "04", m_sheetItem.getId()));

        // Reloads each child as an entity by the id the REST call returned; these objects are what
        // the cost impacts in the test point at.
        m_code1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
        m_code2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
        m_code3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());
        m_code4 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs4.getId());

        // One cost category per type, in the default workspace; the cost impacts pair m_cate1 with
        // m_code1, m_cate2 with m_code2 and m_cate3 with m_code3.
        m_cate1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.LABOR);
        m_cate2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.MATERIALS);
        m_cate3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.EQUIPMENT);
        m_cate4 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.OTHER);

        // Create risks and project risks
        m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10),
            PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // Second threat, with the same cost of 1500 as the first.
        m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10),
                PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // The opportunity, with a cost of 2000; its entries in the expected tornado and percent
        // maps carry a negative sign.
        m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10),
                PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);
        
        
        // Each risk joins the project with a different status: ACTIVE, OPEN and PROPOSED. The
        // Monte Carlo settings keep proposed risks in, so all three take part in the run.
        m_projRiskActive = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE, false, false, false, null, null);
        m_projRiskOpen= RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project,
                RiskStatus.OPEN, false, false, false, null, null);
        m_projRiskProposed = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project,
                RiskStatus.PROPOSED, false, false, false, null, null);
        
        
        // Response plans: ACCEPT for the two threats and ENHANCE for the opportunity.
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive, PREFIX + "RP1" + StringGen.generate(10),
                 PREFIX + "RP1" + StringGen.generate(10), true, RiskResponseType.ACCEPT, null);
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskOpen, PREFIX + "RP2" + StringGen.generate(10),
                PREFIX + "RP2" + StringGen.generate(10), true, RiskResponseType.ACCEPT, null);
        RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskProposed, PREFIX + "RP3" + StringGen.generate(10),
                PREFIX + "RP3" + StringGen.generate(10), true, RiskResponseType.ENHANCE, null);


    }

   
    
    /**
     * Single end-to-end run built on the entities from riskCbsRollUp. Every expected value in its
     * assertions follows from the preset draws built here, so changing one distribution, draw,
     * duration or link shifts several assertions at once.
     */
    @UnitTestConvertable(value = false)
    @Category(Acceptance.class)
    @Test
    public void verifyRunMonteCarloQuantifiedPost() throws Exception {
                
        // All three activities use the project calendar, so their dates follow its work time.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        
        //'ACT-0'
        ActivityEO act0 = ProjectHelper.getActivity(PREFIX + "0_" + StringGen.generate(10),
                m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);            
        // Post-mitigated triangle of 80, 120 and 160 hours for act0; the mode lies halfway along
        // the range, so a draw of 0.1 maps to 80 + √(0.1·80·40) ≈ 97.89 hours.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, act0, new Duration(80.0),
                new Duration(120.0), new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        // Reloading after create gives the stored activity, whose id the relationships, risk links
        // and draw keys use.
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
                
        
        //'ACT-1'
        ActivityEO act1 = ProjectHelper.getActivity(PREFIX + "1_" + StringGen.generate(10),
                m_project, actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        // Start milestone placed between act0 and act2; it has no uncertainty, and no UNCERTAINTY
        // draw is keyed to it.
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
                
        
        //'ACT-2'
        ActivityEO act2 = ProjectHelper.getActivity(PREFIX + "2_" + StringGen.generate(10),
                m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // Triangle of 60, 100 and 200 hours for act2; the mode lies at 40/140 ≈ 0.29 of the range,
        // so a draw of 0.9 falls on the long upper side: 200 − √(0.1·140·100) ≈ 162.58 hours.
        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project,act2, new Duration(60.0),
                new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.POST_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        
        
        // Adds a context for the project and opens it for the admin user named by the
        // INTG_DEFAULT_ADMIN_USER system property; the returned id serves the project results and
        // tornado calls.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
                m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Makes the project the open context before the register is read, since the register URL
        // carries no project id.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());


        // update 3 existing project risks
        RiskRO riskRO1 = loadRiskRegister(m_projRiskActive);
        // All three quantified flags are turned on for each risk. The three risks then get
        // identical distributions, so their results differ only by status, risk type and the
        // activities they are linked to.
        riskRO1.setProbabilityQuantified(true);
        riskRO1.setCostImpactQuantified(true);
        riskRO1.setScheduleImpactQuantified(true);
        // Each prepare call takes two groups of values, each ending in a shape; the second group
        // is what this scenario draws from, e.g. a probability triangle of 0.2, 0.4 and 0.8.
        riskRO1.setProbability(prepareProbabilityImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 0.2, 0.4, 0.8, DistributionShape.TRIANGLE));
        // A schedule-impact draw u maps through the 800/1600/3200 triangle, whose mode lies a
        // third of the way along: u = 0.2 gives 800 + √(0.2·2400·800) ≈ 1419.68, and u = 0.4 gives
        // 3200 − √(0.6·2400·1600) ≈ 1682.11.
        riskRO1.setScheduleImpact(prepareScheduleImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE));
        List<RiskRegisterResource.CostImpactRO> costImpactList1 = new ArrayList<RiskRegisterResource.CostImpactRO>();
        // Three cost impacts with distinct negative ids and distinct shapes: a single point of
        // 1000, uniform from 1000 to 2000, and a triangle of 1000, 2000 and 4000. Because the
        // shapes differ, the key loops below can give each impact its own draw by shape.
        costImpactList1.add(prepareCostImpact(new Long(-1), 0.0, null, 0.0, DistributionShape.UNIFORM, null, 1000.0, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList1.add(prepareCostImpact(new Long(-2), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, null, 2000.0, DistributionShape.UNIFORM, m_code2, m_cate2));
        // The cost triangle's mode also lies a third of the way along, so u = 0.3 gives 1000 +
        // √(0.3·1000·3000) ≈ 1948.68 and u = 0.4 gives 4000 − √(0.6·3000·2000) ≈ 2102.63.
        costImpactList1.add(prepareCostImpact(new Long(-3), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList1);
        
        // The open risk gets the same quantification as the active one.
        RiskRO riskRO2 = loadRiskRegister(m_projRiskOpen);
        riskRO2.setProbabilityQuantified(true);
        riskRO2.setCostImpactQuantified(true);
        riskRO2.setScheduleImpactQuantified(true);
        riskRO2.setProbability(prepareProbabilityImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 0.2, 0.4, 0.8, DistributionShape.TRIANGLE));
        riskRO2.setScheduleImpact(prepareScheduleImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE));
        List<RiskRegisterResource.CostImpactRO> costImpactList2 = new ArrayList<RiskRegisterResource.CostImpactRO>();
        costImpactList2.add(prepareCostImpact(new Long(-1), 0.0, null, 0.0, DistributionShape.UNIFORM, null, 1000.0, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList2.add(prepareCostImpact(new Long(-2), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, null, 2000.0, DistributionShape.UNIFORM, m_code2, m_cate2));
        costImpactList2.add(prepareCostImpact(new Long(-3), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskRO2.setCostImpacts(costImpactList2);
        
        
        // The proposed opportunity gets the same quantification too; it is linked to no activity,
        // so its draws are keyed to the project further down.
        RiskRO riskRO3 = loadRiskRegister(m_projRiskProposed);
        riskRO3.setProbabilityQuantified(true);
        riskRO3.setCostImpactQuantified(true);
        riskRO3.setScheduleImpactQuantified(true);
        riskRO3.setProbability(prepareProbabilityImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 0.2, 0.4, 0.8, DistributionShape.TRIANGLE));
        riskRO3.setScheduleImpact(prepareScheduleImpact(0.0, null, 0.0, DistributionShape.UNIFORM, 800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE));
        List<RiskRegisterResource.CostImpactRO> costImpactList3 = new ArrayList<RiskRegisterResource.CostImpactRO>();
        costImpactList3.add(prepareCostImpact(new Long(-1), 0.0, null, 0.0, DistributionShape.UNIFORM, null, 1000.0, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList3.add(prepareCostImpact(new Long(-2), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, null, 2000.0, DistributionShape.UNIFORM, m_code2, m_cate2));
        costImpactList3.add(prepareCostImpact(new Long(-3), 0.0, null, 0.0, DistributionShape.UNIFORM, 1000.0, 2000.0, 4000.0, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskRO3.setCostImpacts(costImpactList3);
        
        // All three edited rows go into one batch and are saved in a single request.
        List<RiskRO> ros1 = new ArrayList<RiskRO>();
        ros1.add(riskRO1);
        ros1.add(riskRO2);
        ros1.add(riskRO3);
       
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO ();
        request.setRisks(new BatchRO());
        // Only the modified list of the batch is filled; nothing is added or deleted.
        request.getRisks().modified = ros1;       
        // Must run before the draw keys are built, because the loops read the saved cost impacts
        // and their ids from the reloaded project risks.
        saveRiskRegister(request);

        logger.info("Update Activity");   
        // act0 runs 80 hours from the data date with 80 labor units; at 10 per quantity that is
        // 800 of labor cost.
        act0.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80.0));
        act0.setRemainingLaborUnits(new Unit(80.0));
        // Saves and reloads, so the later links and schedule see the new dates and units.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // The milestone only needs a start; the zero-lag chain below moves it behind act0.
        act1.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // act2 runs 40 hours with 40 labor units, 400 at 10 per quantity.
        act2.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        act2.setPlannedDuration(new Duration(40.0));
        act2.setRemainingDuration(new Duration(40.0));
        act2.setPlannedLaborUnits(new Unit(40.0));
        act2.setRemainingLaborUnits(new Unit(40.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // The active risk is linked to act0 and act1 and the open risk to act2, while the proposed
        // risk stays unlinked. The draw keys below follow exactly these links.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act0);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskOpen, act2);

        logger.info("create relationship");

        // Finish-to-start links with zero lag chain act0, act1 and act2, so act1 starts and
        // finishes when act0 finishes, and act2 starts then.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Run Monte Carlo analysis on the project level.
        logger.info("Set Monte Carlo settings");
        // Settings record for the run, stored before the draws so its id can go into the run
        // request.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations, matching the iteration numbers 1 to 4 used in the draw keys.
        settings.setIterations(4);
        // Post-mitigated scenario, the same one the uncertainties were created for and the results
        // are read back under.
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        // Proposed risks stay in, so the proposed risk's project-level draws count and it appears
        // in the sensitivity results.
        settings.setSkipProposedRisks(false);
        // The optimistic and pessimistic percentiles are set to 20 and 80.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        // Sensitivity must run for the tornado and percent results read at the end.
        settings.setRunSensitivity(Boolean.TRUE);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);
        
        
        // Preset draws. With three cost impacts per risk, each iteration adds 21 keys: 2 for
        // uncertainty, 9 for the active risk across its two activities, 5 for the open risk and 5
        // for the proposed risk, 84 in all.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();

        // set Uncertainty for iteration 1
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.1));
        // The arguments are iteration, target id, risk id (null for plain duration uncertainty),
        // kind of draw, target level and the draw, plus the cost-impact id for cost draws. act2's
        // 0.9 gives 162.58 hours, which together with the open risk's 1682.11 in this iteration
        // makes ≈ 1844.69, the largest expected act2 duration.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.9));
        
        // set project active risk 
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // set active risk probability
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.1));
        // act1 gets its own probability draw because it is linked to the active risk too; only
        // act0 gets a schedule-impact draw for that risk.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.1));
        // set active risk schedule impact
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.2));
        // set active risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet11 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // The saved impacts are told apart only by post-response shape: SINGLE_POINT, UNIFORM, and
        // anything else, which here is the triangle. Each impact gets one key for act0 and one for
        // act1 carrying its id, so the HashSet's iteration order does not affect which value lands
        // where.
        for(RiskQuantifiedCostImpact costImpact : costSet11) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            }
            
        }
        
        // set project open risk 
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // set open risk probability
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.3));
        // set open risk schedule impact
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.4));
        // set open risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet12 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // One key per impact, for act2 only, the open risk's single linked activity.
        for(RiskQuantifiedCostImpact costImpact : costSet12) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
      
        // set project proposed risk 
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        // set project risk probability
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT,  0.4));
        // set project risk schedule impact
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT,  0.9));
        // set project risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet13 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // The proposed risk is keyed at project level, with the project id where the other blocks
        // put an activity id, since it has no activity link.
        for(RiskQuantifiedCostImpact costImpact : costSet13) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.6, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.7, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.8, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        // set Uncertainty for iteration 2
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        // Iteration 2: act0's 0.15 gives 80 + √480 ≈ 101.91 hours; with the active risk's schedule
        // draw of 0.3, which gives ≈ 1558.95, act0 lasts ≈ 1660.86.
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));

        // set project active risk 
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // set active risk probability
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.15));
        // Each iteration repeats the first block's structure with new values, and the project
        // risks are reloaded before each block.
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.15));
        // set active risk schedule impact
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.3));
        // set active risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet21 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Here the draws give 1000, 1000 + 0.4·1000 = 1400 and 4000 − √(0.4·3000·2000) ≈ 2450.81,
        // totalling 4850.81; half of that, 2425.40, is the highest expected act1 cost.
        for(RiskQuantifiedCostImpact costImpact : costSet21) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.6, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.6, costImpact.getQuantifiedCostImpactId()));
            }
            
        }
        
        
        // set project open risk 
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // set open risk probability
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.2));
        // set open risk schedule impact
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.3));
        // set open risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet22 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Open-risk cost draws for iteration 2, again one per impact and chosen by shape.
        for(RiskQuantifiedCostImpact costImpact : costSet22) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        
        // set project proposed risk 
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class,  m_projRiskProposed.getPrimaryKey());
        // set project risk probability
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT,  0.3));
        // set project risk schedule impact
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT,  0.8));
        // set project risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet23 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Project-level cost draws for the proposed risk in iteration 2.
        for(RiskQuantifiedCostImpact costImpact : costSet23) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.5, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.6, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.7, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        // set Uncertainty for iteration 3
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.2));
        // Iteration 3: act0's 0.2 gives 80 + √640 ≈ 105.30, and act2's 0.7 gives 200 − √4200 ≈
        // 135.19. With schedule draws of 0.4 for act0 (≈ 1682.11) and 0.25 for act2 (800 + √480000
        // ≈ 1492.82), they last ≈ 1787.41 and ≈ 1628.01.
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.7));

        // set project active risk 
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // set active risk probability
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.2));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.2));
        // set active risk schedule impact
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.4));
        // set active risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet31 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Draws of 0.2, 0.3 and 0.5 give 1000, 1300 and 4000 − √3000000 ≈ 2267.95, totalling
        // 4567.95; half of that, 2283.97, is the middle expected act1 cost.
        for(RiskQuantifiedCostImpact costImpact : costSet31) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
            }
            
        }
        
        
        // set project open risk 
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // set open risk probability
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.25));
        // set open risk schedule impact
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.25));
        // set open risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet32 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Open-risk cost draws for iteration 3, keyed to act2 with each impact's id.
        for(RiskQuantifiedCostImpact costImpact : costSet32) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.5, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.6, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        
        // set project proposed risk 
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class,  m_projRiskProposed.getPrimaryKey());
        // set project risk probability
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT,  0.3));
        // set project risk schedule impact
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT,  0.6));
        // set project risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet33 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Project-level cost draws for the proposed risk in iteration 3.
        for(RiskQuantifiedCostImpact costImpact : costSet33) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.7, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.8, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.9, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        // set Uncertainty for iteration 4
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        // Iteration 4: act0's 0.25 gives 80 + √800 ≈ 108.28, and with the schedule draw of 0.5 (≈
        // 1814.36) act0 lasts ≈ 1922.65, the largest expected act0 duration. act2's 0.6 gives ≈
        // 125.17, which with the open risk's 1682.11 makes ≈ 1807.28.
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.6));

        // set project active risk 
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // set active risk probability
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.3));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.3));
        // set active risk schedule impact
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.5));
        // set active risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet41 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Draws of 0.1, 0.2 and 0.4 give 1000, 1200 and ≈ 2102.63, totalling 4302.63. Half of
        // that, 2151.32, is the lowest expected act1 cost, which matches the active risk's cost
        // being shared by its two linked activities.
        for(RiskQuantifiedCostImpact costImpact : costSet41) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.1, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.1, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.4, costImpact.getQuantifiedCostImpactId()));
            }
            
        }
        
        
        // set project open risk 
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // set open risk probability
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY,  0.1));
        // set open risk schedule impact
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY,  0.4));
        // set open risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet42 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Open-risk cost draws for the last iteration.
        for(RiskQuantifiedCostImpact costImpact : costSet42) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.1, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.2, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.ACTIVITY,  0.3, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
        
        // set project proposed risk 
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class,  m_projRiskProposed.getPrimaryKey());
        // set project risk probability
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(),RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT,  0.1));
        // set project risk schedule impact
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT,  0.5));
        // set project risk cost impact 
        Set<RiskQuantifiedCostImpact> costSet43 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Project-level cost draws for the proposed risk in the last iteration; after this the key
        // list is complete.
        for(RiskQuantifiedCostImpact costImpact : costSet43) {
            if (costImpact.getPostResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.4, costImpact.getQuantifiedCostImpactId()));
            } else if(costImpact.getPostResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.5, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT,
                        RiskHelper.PROJECT,  0.6, costImpact.getQuantifiedCostImpactId()));
            }
        }
        
       // End of non-Random Number.
        logger.info("Run scheduler");
        // Schedules the project at the data date before the run, so the new activities, links and
        // durations are laid out before the simulation starts.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"), m_project.getProjectId());
        
        // Carries the preset draws and the settings id; the setter writes the same id the
        // constructor already received.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        ro.setSettingId(settings.getMonteCarloSettingsId());
        // Runs the simulation on the server with the preset draws used in place of random numbers;
        // all results read below come from this run.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);
        
       
        // Now verify the result
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Per-activity histogram results for the post-mitigated scenario, read after the context
        // is reopened for this session.
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" +
                "activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" +
                "activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?" +
                "activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        // Project results are looked up by the context id, not by the project id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?" +
                "contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.POST_MITIGATED.toString(),
                SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });
        
        // Verify Activity Start Dates ACT-0
        logger.info("Activity act0");
        logger.info("Verify Start Dates for act0");
        // Each expected act0 start is the data date; act0 has no predecessor.
        RiskHelper.assertStart(this, act0Res, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00",
                "11/25/2015 08:00");

        // Verify Activity Finish Dates 
        logger.info("Verify Finish Dates for act0");
        // These finishes come back as act1's starts and finishes and as act2's starts, as the
        // zero-lag chain requires.
        RiskHelper.assertFinish(this, act0Res, "08/16/2016 14:34", "10/03/2016 11:24",
                "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");

        // Verify Activity Durations
        logger.info("Verify Durations for act0");
        // The four act0 durations are uncertainty plus schedule impact: ≈ 97.89 + 1419.68 =
        // 1517.57, 101.91 + 1558.95 = 1660.86, 105.30 + 1682.11 = 1787.41 and 108.28 + 1814.36 =
        // 1922.65. The expected values are taken from this set.
        RiskHelper.assertDuration(this, act0Res, 1517.566667, 1787.4, 1922.65, 1517.566667, 1922.65);

        //Verify Activity Costs
        logger.info("Verify Costs for act0");
        // Each expected act0 cost is the matching act1 cost plus 800 of act0's own labor, e.g.
        // 2151.316702 + 800 = 2951.316702.
        RiskHelper.assertCost(this, act0Res, 2951.316702, 3083.974596, 3225.403331, 2951.316702, 3225.403331);

        // Verify Activity Start, Finish and Cost for ACT-1
        logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");
        // act1 is a milestone right after act0, so its starts and finishes equal act0's finishes.
        RiskHelper.assertStart(this, act1Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");        

        RiskHelper.assertFinish(this, act1Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");

        // Halves of the active risk's cost totals from iterations 4, 3 and 2: 2151.32, 2283.97 and
        // 2425.40.
        RiskHelper.assertCost(this, act1Res, 2151.316702, 2283.974596, 2425.403331, 2151.3167, 2425.403331);

        // Verify Activity Start Dates ACT-2
        logger.info("Activity act2");
        logger.info("Verify Start Dates for act2");
        // act2 starts where act1 finishes, so these values repeat act1's.
        RiskHelper.assertStart(this, act2Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34",
                "10/26/2016 10:39");

        // Verify Activity Finish Dates ACT-2
        logger.info("Verify Finish Dates for act2");
        RiskHelper.assertFinish(this, act2Res, "07/05/2017 10:15", "07/13/2017 16:25", "09/07/2017 09:55",
                "07/05/2017 10:15", "09/07/2017 09:55");

        // Verify Activity Durations ACT-2
        logger.info("Verify Durations for act2");
        // act2 durations are its uncertainty plus the open risk's schedule impact: ≈ 162.58 +
        // 1682.11 = 1844.69, 154.17 + 1558.95 = 1713.12, 135.19 + 1492.82 = 1628.01 and 125.17 +
        // 1682.11 = 1807.28 for iterations 1 to 4.
        RiskHelper.assertDuration(this, act2Res, 1628.016667, 1807.266667, 1844.683333, 1628.016667, 1844.683333);

        // Verify Activity Costs ACT-2
        logger.info("Verify Costs for act2");
        // act2 costs hold its 400 of labor plus the open risk's cost draws.
        RiskHelper.assertCost(this, act2Res, 4548.683298, 5067.949192, 5350.806662, 4548.683298, 5350.806662);

        // Verify Project Start, Finish, Duration and Cost
        logger.info("Verify project risk data");
        logger.info("Verify Start Dates for project risk");
        // The project starts at the data date in each column, like act0.
        RiskHelper.assertStart(this, projRes, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00");

        logger.info("Verify Finish Dates for project risk");
        RiskHelper.assertFinish(this, projRes, "04/08/2016 14:56", "08/04/2016 15:46", "10/25/2016 11:33", "04/08/2016 14:56", "10/25/2016 11:33");

        logger.info("Verify Durations for project risk");
        // Project-level durations also reflect the proposed risk, whose draws were keyed to the
        // project, not to an activity.
        RiskHelper.assertDuration(this, projRes, 781.933333, 1454.766667, 1915.55, 781.933333, 1915.55);

        logger.info("Verify Costs for project risk");
        // Project costs are checked with the same five-value helper as the activity costs.
        RiskHelper.assertCost(this, projRes, 27093.352523, 27112.077605, 27595.080851, 27093.352523, 27595.080851);

     // test Tornado
        Map<String, ViewConfigString> viewData = new HashMap<String, ViewConfigString>();
        // View settings stored before the sensitivity read: post-mitigated scenario, up to 10
        // risks, and an ignorePct of 0.0.
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.POST_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("0.0"));
        
        // The PUT stores the view under the open context; the GET that follows reads the
        // sensitivity results for that same context.
        new HttpRequestor(SESSION_ID)
            .withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);
        MonteCarloSensitivityResultsTestRO sensitivityRes =
                new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(getBaseRestUrl() + "/montecarlo/getsensitivityresults",
                        new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                        });
                        
        // Insertion-ordered, so the listed order reaches verifyRiskSensitivity, which gets true
        // here and false for the HashMap-based percent maps.
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        // These values match single schedule-impact draws from the 800/1600/3200 triangle: u = 0.4
        // gives ≈ 1682.11 and u = 0.5 gives ≈ 1814.36, with the sign turned negative for the
        // opportunity m_risk3.
        finish.put(m_risk2.getRiskCode(), new Duration(1682.1));
        finish.put(m_risk1.getRiskCode(), new Duration(1814.37));
        finish.put(m_risk3.getRiskCode(), new Duration(-1814.37));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // Percent maps are HashMaps with no set order; the opportunity's entry is negative here as
        // well.
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.95));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(0.88));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(-0.95));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Cost tornado in ordered form, with the opportunity again negative.
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        cost.put(m_risk2.getRiskCode(), new Cost("4402.63"));
        cost.put(m_risk1.getRiskCode(), new Cost("4797.2"));
        cost.put(m_risk3.getRiskCode(), new Cost("-5523.68"));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        // Cost percent entries, with the opportunity negative and the two threats positive.
        costPercent.put(m_risk3.getRiskCode(), new Percent(-0.2));
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.17));
        costPercent.put(m_risk2.getRiskCode(), new Percent(0.16));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);
      
    }

    /**
     * Clears the stored post-mitigated Monte Carlo results for the project, then hands over to the
     * base class teardown.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.POST_MITIGATED, getBaseRestUrl(), SESSION_ID);
        // Runs after the Monte Carlo cleanup, so the project id used there is still available.
        super.afterTests();
    }

}
