/*
 * Integration tests that quantify project risks through the risk register's save and reload round
 * trip, with cost impacts assigned to CBS codes and cost categories. They check the expected
 * values derived before and after a response plan exists. A one-time static setup builds
 * five-level and nine-level probability, cost and schedule score types, a calendar, a project, a
 * two-segment CBS with one root and four child codes, four cost categories, and six global risks
 * linked to the project in different statuses. Each test works on a different project risk, so no
 * test depends on another's state. After each test the per-test entity service is torn down for
 * the session.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * State is shared through static fields that the class setup fills once and every test reads.
 * Instance fields are rebuilt for each test because JUnit 4 creates a new instance for every test
 * method.
 */
public class VerifyRiskCbsCodeAssignmentWithMatrixAssignmentIntg extends RiskRegisterBase
  {
    // -- Global helpers
    static CBSHelper m_cbsHelper;
    static WorkspaceEO workspace;
    /**
     * Root cost sheet code, with code value "00" and sequence 1; the four child codes pass its id
     * as their parent.
     */
    private static CBSProjectCostSheetTestRO m_sheetItem;
    /**
     * Same separator and default value that the setup passes as literals when it creates each CBS
     * segment.
     */
    private final String SEP = "." ;
    private final String DEFAULTVAL = "00" ;
    private static String m_projectContextId;

    /**
     * Prefix for the calendar and project names; risk, threshold and score type names use PREFIX,
     * which adds a hyphen.
     */
    private static String DATA_PREFIX = "Intg";
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;

    /**
     * Instance fields, so each test sees fresh objects here, unlike the static fields, which keep
     * values across tests.
     */
    protected RiskScoreTypeEO m_scheduleType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType = new RiskScoreTypeEO();

    protected RiskScoreTypeEO m_scheduleType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType9 = new RiskScoreTypeEO();

    /**
     * Built once when the class loads and shared by all tests.
     */
    protected static RiskMatrixEO m_scoringMatrix = new RiskMatrixEO();
    protected static RiskMatrixEO m_scoringMatrixNine = new RiskMatrixEO();

    /**
     * Static references to project risks created in setup. A test that changes one reassigns it
     * after reading it back, and the new value stays visible to later tests in the run. These
     * three link risks 1, 2 and 3 with statuses ACTIVE, OPEN and PROPOSED.
     */
    protected static ProjectRiskEO m_projRiskActive = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen = new ProjectRiskEO();

    /**
     * These link risks 4, 5 and 6 with statuses IMPACTED, REJECTED and MANAGED respectively,
     * whatever the suffixes suggest.
     */
    protected static ProjectRiskEO m_projRiskActive4 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed6 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen5 = new ProjectRiskEO();

    protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();
    
    protected Set<RiskMitigation> m_riskMitigations = new HashSet<RiskMitigation>();
    
    
    
    /**
     * Five-level thresholds. Setup first builds each one locally, then overwrites it with the
     * threshold the holder returns for the same level.
     */
    protected static RiskScoreThreshold probabilityLevel1;
    protected static RiskScoreThreshold probabilityLevel2;
    protected static RiskScoreThreshold probabilityLevel3;
    protected static RiskScoreThreshold probabilityLevel4;
    protected static RiskScoreThreshold probabilityLevel5;

    protected static RiskScoreThreshold costLevel1;
    protected static RiskScoreThreshold costLevel2;
    protected static RiskScoreThreshold costLevel3;
    protected static RiskScoreThreshold costLevel4;
    protected static RiskScoreThreshold costLevel5;

    protected static RiskScoreThreshold m_schedLevel1;
    protected static RiskScoreThreshold m_schedLevel2;
    protected static RiskScoreThreshold m_schedLevel3;
    protected static RiskScoreThreshold m_schedLevel4;
    protected static RiskScoreThreshold m_schedLevel5;

    /**
     * Work-time pattern passed unchanged to the uniform weekday calendar that the setup creates.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;

    /**
     * Holders for the five-level score types, assigned once in the class setup.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder;
    
    
    /**
     * Holders for the nine-level score types, created alongside the five-level ones in the same
     * workspace.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;
    
    
    
    
    /**
     * Nine-level thresholds, filled the same way as the five-level ones: built, passed to the
     * type, then replaced by the holder's per-level threshold.
     */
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
     * Child CBS codes 01 to 04 under the root. Only their ids are read afterwards, to look up the
     * matching sheet-code entities.
     */
    static CBSProjectCostSheetTestRO m_childCbs1;
    static CBSProjectCostSheetTestRO m_childCbs2;
    static CBSProjectCostSheetTestRO m_childCbs3;
    static CBSProjectCostSheetTestRO m_childCbs4;
    
    /**
     * Cost categories of types LABOR, MATERIALS, EQUIPMENT and OTHER in the default workspace.
     * Every cost row in the tests pairs category n with CBS code n.
     */
    static CostCategoryEO m_cate1;
    static CostCategoryEO m_cate2;
    static CostCategoryEO m_cate3;
    static CostCategoryEO m_cate4;
    
    /**
     * Sheet-code entities read back for the child codes; cost rows and cost assertions use them as
     * the CBS assignment.
     */
    static CBSSheetCode m_code1;
    static CBSSheetCode m_code2;
    static CBSSheetCode m_code3;
    static CBSSheetCode m_code4;
   
    /**
     * Risks 1, 2 and 4 are threats; risks 3, 5 and 6 are opportunities. The expected costs
     * asserted for risk 3 are negative, while those asserted for risks 1, 2 and 4 are positive.
     */
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3; 
    private static RiskEO m_risk4;
    private static RiskEO m_risk5; 
    private static RiskEO m_risk6; 
    /**
     * One response plan per test, kept so each test can compare the loaded plan with the one it
     * created.
     */
    private static RiskResponsePlanEO m_riskResponsePlanActive = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanOpen = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanProposed = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanActive4 = new RiskResponsePlanEO();
    protected OwnerTestRO m_manager = new OwnerTestRO();

    private static final String PREFIX = "Intg-";
    
    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();
    
    Random rand = new Random();
    
    /**
     * Runs once before any test and must be static, so everything it builds goes into static
     * fields. Order matters: score types come first, then the calendar, the project (which takes
     * the calendar), the CBS segments and codes (which need the project id), the cost categories,
     * the global risks, and last the project risks, which need both a risk and the project.
     */
    @BeforeClass
    public static void udfAssociationBeforeClass() throws Exception
      {

        // Create risk score
        probabilityLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 1, "0.0", "10.0");
        // With the line above, the five probability bands cover 0.0 to 100.0 without gaps; this
        // level spans 10.0 to 25.0, and the next starts where it ends.
        probabilityLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 2, "10.0", "25.0");
        probabilityLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 3, "25.0", "50.0");
        probabilityLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 4, "50.0", "70.0");
        probabilityLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VH", 5, "70.0", "100.0");

        
        // Creates the probability score type in the default workspace with the helper's NEGLIGIBLE
        // setting and the five thresholds; the holder returned gives the thresholds by level.
        m_probTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, probabilityLevel1, probabilityLevel2, probabilityLevel3, probabilityLevel4, probabilityLevel5);

        // Replaces each locally built threshold with the holder's threshold for the same level, so
        // later code refers to the holder's objects.
        probabilityLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        probabilityLevel2 = m_probTypeHolder.getThresholdByLevel(2);
        probabilityLevel3 = m_probTypeHolder.getThresholdByLevel(3);
        probabilityLevel4 = m_probTypeHolder.getThresholdByLevel(4);
        probabilityLevel5 = m_probTypeHolder.getThresholdByLevel(5);

        // cost        
        costLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 1, "0.0", "30000.0");
        // Cost bands continue at 30000.0, 75000.0, 150000.0, 600000.0 and 1200000.0. Every cost
        // total the tests assert, at most 7250, lies inside level 1, which spans 0.0 to 30000.0.
        costLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 2, "30000.0", "75000.0");
        costLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 3, "75000.0", "150000.0");
        costLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 4, "150000.0", "600000.0");
        costLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VH", 5, "600000.0", "1200000.0");

        // Built the same way as the probability type, but with ScoreType.COST and the five cost
        // thresholds.
        m_costTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_CostType", ScoreType.COST, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, costLevel1, costLevel2, costLevel3, costLevel4, costLevel5);

        // Swaps in the holder's cost thresholds by level, as for probability.
        costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        costLevel3 = m_costTypeHolder.getThresholdByLevel(3);
        costLevel4 = m_costTypeHolder.getThresholdByLevel(4);
        costLevel5 = m_costTypeHolder.getThresholdByLevel(5);

        // schedule        
        m_schedLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 1, "0.0", "40.0");
        // Schedule bands double at each step up to 320.0, then level 5 spans 320.0 to 640.0. The
        // single-point schedule impact of 352.0 in the first test falls in that top band.
        m_schedLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 2, "40.0", "80.0");
        m_schedLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 3, "80.0", "160.0");
        m_schedLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 4, "160.0", "320.0");
        m_schedLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VH", 5, "320.0", "640.0");

        // Schedule score type with the same NEGLIGIBLE setting and five thresholds.
        m_schedTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_schedLevel1, m_schedLevel2, m_schedLevel3, m_schedLevel4, m_schedLevel5);

        // Swaps in the holder's schedule thresholds by level.
        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);
        m_schedLevel4 = m_schedTypeHolder.getThresholdByLevel(4);
        m_schedLevel5 = m_schedTypeHolder.getThresholdByLevel(5);
        
        /***************9X9********************************/
        
     // Create risk score        
        m_probLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "10.0");
        // With the line above, there are nine adjacent probability bands from 0.0 to 100.0. Above
        // 70.0 each band spans 5.0, until the last runs from 90.0 to 100.0.
        m_probLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EL", 2, "10.0", "30.0");
        m_probLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 3, "30.0", "50.0");
        m_probLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 4, "50.0", "70.0");
        m_probLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 5, "70.0", "75.0");
        m_probLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 6, "75.0", "80.0");
        m_probLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VH", 7, "80.0", "85.0");
        m_probLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EH", 8, "85.0", "90.0");
        m_probLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UH", 9, "90.0", "100.0");

        
        // Uses the same call as the five-level type, passing all nine thresholds; the holder is
        // kept separately in m_probTypeHolder9.
        m_probTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_probLevel91, m_probLevel92, m_probLevel93, m_probLevel94, m_probLevel95,m_probLevel96, m_probLevel97, m_probLevel98,m_probLevel99);

        // Levels 1 to 9 are read back from the nine-level holder, in the same order the thresholds
        // were passed in.
        m_probLevel91 = m_probTypeHolder9.getThresholdByLevel(1);
        m_probLevel92 = m_probTypeHolder9.getThresholdByLevel(2);
        m_probLevel93 = m_probTypeHolder9.getThresholdByLevel(3);
        m_probLevel94 = m_probTypeHolder9.getThresholdByLevel(4);
        m_probLevel95 = m_probTypeHolder9.getThresholdByLevel(5);
        m_probLevel96 = m_probTypeHolder9.getThresholdByLevel(6);
        m_probLevel97 = m_probTypeHolder9.getThresholdByLevel(7);
        m_probLevel98 = m_probTypeHolder9.getThresholdByLevel(8);
        m_probLevel99 = m_probTypeHolder9.getThresholdByLevel(9);

        // cost        
        m_costLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "30000.0");
        // Nine cost bands from 0.0 to 7200000.0. The first five reuse the bounds of the five-level
        // cost type exactly.
        m_costLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EL", 2, "30000.0", "75000.0");
        m_costLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 3, "75000.0", "150000.0");
        m_costLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 4, "150000.0", "600000.0");
        m_costLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 5, "600000.0", "1200000.0");
        m_costLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 6, "1200000.0", "2400000.0");
        m_costLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VH", 7, "2400000.0", "3600000.0");
        m_costLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EH", 8, "3600000.0", "5000000.0");
        m_costLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UH", 9, "5000000.0", "7200000.0");
       

        // Nine-level cost type, built from the nine cost thresholds above.
        m_costTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_CostType", ScoreType.COST, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_costLevel91, m_costLevel92, m_costLevel93, m_costLevel94, m_costLevel95, m_costLevel96, m_costLevel97, m_costLevel98, m_costLevel99);

        // Swaps in the nine-level holder's cost thresholds by level.
        m_costLevel91 = m_costTypeHolder9.getThresholdByLevel(1);
        m_costLevel92 = m_costTypeHolder9.getThresholdByLevel(2);
        m_costLevel93 = m_costTypeHolder9.getThresholdByLevel(3);
        m_costLevel94 = m_costTypeHolder9.getThresholdByLevel(4);
        m_costLevel95 = m_costTypeHolder9.getThresholdByLevel(5);
        m_costLevel96 = m_costTypeHolder9.getThresholdByLevel(6);
        m_costLevel97 = m_costTypeHolder9.getThresholdByLevel(7);
        m_costLevel98 = m_costTypeHolder9.getThresholdByLevel(8);
        m_costLevel99 = m_costTypeHolder9.getThresholdByLevel(9);
        
        // schedule        
        m_schedLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "40.0");
        // Nine schedule bands from 0.0 to 640.0. The first four match the five-level bands. The
        // five-level top band, 320.0 to 640.0, is split here into five, so 352.0 falls in level 5,
        // 320.0 to 400.0.
        m_schedLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EL", 2, "40.0", "80.0");
        m_schedLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "VL", 3, "80.0", "160.0");
        m_schedLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "L", 4, "160.0", "320.0");
        m_schedLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "M", 5, "320.0", "400.0");
        m_schedLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "H", 6, "400.0", "480.0");
        m_schedLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "HV", 7, "480.0", "560.0");
        m_schedLevel98  = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "EH", 8, "560.0", "600.0");
        m_schedLevel99  = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10), "UH", 9, "600.0", "640.0");

        // Nine-level schedule type, passing all nine schedule thresholds.
        m_schedTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(10) + "_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, 
                m_schedLevel91, m_schedLevel92, m_schedLevel93, m_schedLevel94, m_schedLevel95, m_schedLevel96,m_schedLevel97,m_schedLevel98,m_schedLevel99);

        // Swaps in the nine-level holder's schedule thresholds by level.
        m_schedLevel91 = m_schedTypeHolder9.getThresholdByLevel(1);
        m_schedLevel92 = m_schedTypeHolder9.getThresholdByLevel(2);
        m_schedLevel93 = m_schedTypeHolder9.getThresholdByLevel(3);
        m_schedLevel94 = m_schedTypeHolder9.getThresholdByLevel(4);
        m_schedLevel95 = m_schedTypeHolder9.getThresholdByLevel(5);
        m_schedLevel96 = m_schedTypeHolder9.getThresholdByLevel(6);
        m_schedLevel97 = m_schedTypeHolder9.getThresholdByLevel(7);
        m_schedLevel98 = m_schedTypeHolder9.getThresholdByLevel(8);
        m_schedLevel99 = m_schedTypeHolder9.getThresholdByLevel(9);
        
        
        
       
        // The calendar is created before the project because project creation takes it as an
        // argument.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // Parsed with the inherited DATE_FORMAT. A parse failure throws out of the class setup, so
        // no test in the class runs.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");

        // Creates an ACTIVE project with a random name suffix, then replaces the reference with
        // the entity read back by its id.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //  - create segments
        CBSHelper helper =
          new CBSHelper(SESSION_ID , m_project.getProjectId().toString(), TemplateType.PROJECT);
        
      
          // Two CBS segments, each with separator "." and default value "00". Both are created
          // before any sheet code.
          helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
          helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));

          // Root code "00" with sequence 1 and a null parent. It must exist before the children,
          // which pass its id as their parent.
          m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));

          // Children 01 to 04 with sequences 2 to 5, all direct children of the root.
          m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
          m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));
          m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", m_sheetItem.getId()));
          m_childCbs4 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(5L, "04", m_sheetItem.getId()));
          
          // Reads each child back as a CBSSheetCodeEO and casts it to CBSSheetCode; the cast
          // throws ClassCastException if the object found is not a CBSSheetCode.
          m_code1 = (CBSSheetCode)BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
          m_code2 = (CBSSheetCode)BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
          m_code3 = (CBSSheetCode)BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());
          m_code4 = (CBSSheetCode)BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs4.getId());
          
         // Create cost categories 
          m_cate1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),CostCategoryType.LABOR);
          // With the LABOR category above, this makes one category per type: MATERIALS, EQUIPMENT
          // and OTHER.
          m_cate2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),CostCategoryType.MATERIALS);
          m_cate3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),CostCategoryType.EQUIPMENT);
          m_cate4 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),CostCategoryType.OTHER);
          
         // Create Global Risks 
         m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"1" +StringGen.generate(10), PREFIX+"1"  + StringGen.generate(10), new Cost("1500"), RiskType.THREAT,m_defaultWorkspace);
         // Risks 1 and 2 carry a cost of 1500 and the rest 2000. The totals the tests assert match
         // the cost rows alone: risks 1 and 3 have different costs here, yet both reach 4833.33.
         m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"2"  + StringGen.generate(10), PREFIX+"2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT,m_defaultWorkspace);
         m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"3" +  StringGen.generate(10), PREFIX+"3"  + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY,m_defaultWorkspace);
         m_risk4 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"4" +StringGen.generate(10), PREFIX+"4"  + StringGen.generate(10), new Cost("2000"), RiskType.THREAT,m_defaultWorkspace);
         m_risk5 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"5" +StringGen.generate(10), PREFIX+"5"  + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY,m_defaultWorkspace);
         m_risk6 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"6" +StringGen.generate(10), PREFIX+"6"  + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY,m_defaultWorkspace);
          
         // Create project risks in different statuses
         m_projRiskActive = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
         // Each global risk is linked to the project once. OPEN and PROPOSED use the longer
         // overload, with three TRUE flags and two nulls; the others use the short form.
         m_projRiskOpen = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN , Boolean.TRUE,Boolean.TRUE,Boolean.TRUE,null,null);
         m_projRiskProposed = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED,Boolean.TRUE,Boolean.TRUE,Boolean.TRUE,null,null);
         m_projRiskActive4 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk4, m_project, RiskStatus.IMPACTED);
         m_projRiskOpen5 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk5, m_project, RiskStatus.REJECTED);
         m_projRiskProposed6= RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk6, m_project, RiskStatus.MANAGED);
        
      }
  

    /**
     * Single-point probability and schedule on risk 1, a threat with status ACTIVE, with three
     * cost rows of different shapes. Expected cost per row is the row mean times 0.60: 1000 gives
     * 600; uniform 1000 to 2000 has mean 1500 and gives 900; triangle 1000, 2000, 4000 has mean
     * 2333.33 and gives 1400.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCreateQuantifiedProbabilityAndScheduleSinglePoint() throws Exception
      {

        // Opens the project context before reading the register. Every reload in this class is
        // preceded by the same call.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        RiskRO riskRO1 = loadRiskRegister(m_projRiskActive);
        // Turns on quantification for probability, cost and schedule before setting the values;
        // the reload checks that all three flags come back TRUE.
        riskRO1.setProbabilityQuantified(true);
        riskRO1.setCostImpactQuantified(true);
        riskRO1.setScheduleImpactQuantified(true);
        // Arguments are minimum, most likely, maximum and shape for the pre-response side, then
        // the same four for post-response. Only a pre-response single point of 0.60 is given here.
        riskRO1.setProbability(prepareProbabilityImpact(null, 0.60, null, DistributionShape.SINGLE_POINT, null, null, null, null));
        // 352.0 lies in the 320.0 to 640.0 band of the five-level schedule type and in the 320.0
        // to 400.0 band of the nine-level one.
        riskRO1.setScheduleImpact(prepareScheduleImpact(null, 352.0, null, DistributionShape.SINGLE_POINT, null, null, null, null));
        
        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<RiskRegisterResource.CostImpactRO>();
        // Cost row arguments are: id; pre-response minimum, most likely, maximum and shape; the
        // four post-response counterparts; then CBS code and cost category. Each new row gets a
        // distinct negative id.
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000.00, null, DistributionShape.SINGLE_POINT, null, null, null, null,m_code1, m_cate1));
        // Uniform rows give only a minimum and a maximum, leaving most likely null.
        costImpactList.add(prepareCostImpact(new Long(-2), 1000.00, null, 2000.00, DistributionShape.UNIFORM, null, null,null, null,m_code2, m_cate2));
        // Triangle rows give all three points: minimum, most likely and maximum.
        costImpactList.add(prepareCostImpact(new Long(-3), 1000.00, 2000.00, 4000.00, DistributionShape.TRIANGLE, null, null, null, null,m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList);
        
        List<RiskRO> ros1 = new ArrayList<RiskRO>();
        ros1.add(riskRO1);
        
        
        // The loaded risk is sent in the modified list of a new batch; the request carries nothing
        // else.
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros1;
        saveRiskRegister(request);

        // Reloads after the save. The static entity is then refreshed so the response plan below
        // attaches to the stored state.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive);
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());

        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        Assert.assertEquals(riskRO1.getProbabilityQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getCostImpactQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getScheduleImpactQuantified(), Boolean.TRUE);

        assertPreResponseProbabilityValues(this, riskRO1, null, 0.60, null, DistributionShape.SINGLE_POINT);
        assertPreResponseScheduleValues(this, riskRO1, null, 352.0, null, DistributionShape.SINGLE_POINT);

        // Roll-up asserted as: total cost 4833.33 (1000 + 1500 + 2333.33, the sum of the row
        // means); schedule 352; probability 0.60; expected cost 0.60 × 4833.33 = 2900; and null as
        // the last argument.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 352.00, 0.60, 2900.0000000000000, null);
        // Each cost assertion takes the pre-response minimum, most likely, maximum, shape and
        // expected value, then the post-response five, then code and category. Post-response is
        // all null here because no response plan exists yet.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(600.0), null, null, null, null, null,m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(900.0), null,null, null,null, null,m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1400.0), null,null, null,null, null,m_code3, m_cate3);
        
        // An in-progress mitigation with a cost of 1800.00, attached to a new ACCEPT response plan
        // that is written straight through the entity service rather than through the register
        // save.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX+"1" + StringGen.generate(10), PREFIX+"1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        m_riskResponsePlanActive = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive, PREFIX+"MitR1" + StringGen.generate(10), PREFIX+"MitR1" + StringGen.generate(10), Boolean.TRUE,RiskResponseType.ACCEPT, null, mitigation1);
        // Reads the project risk again so the static field reflects the plan just added.
        m_projRiskActive =ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskActive.getPrimaryKey());
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive);
        
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        // Post-response probability and schedule are asserted equal to the pre-response inputs.
        assertPostResponseProbabilityValues(this, riskRO1, null, 0.60, null, DistributionShape.SINGLE_POINT);
        assertPostResponseScheduleValues(this, riskRO1, null, 352.0, null, DistributionShape.SINGLE_POINT);

        // The response level repeats the pre-response figures 4833.33, 352, 0.60 and 2900; the
        // mitigation cost of 1800 appears in none of them.
        assertResponseLevel(this, riskRO1, 4833.3333333333340, 352.00, 0.60, 2900.0000000000000);
        
        // Each row's post-response side now mirrors its pre-response side, expected values
        // included.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(600.0), null, new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(600.0),m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(900.0), new Cost(1000.0),null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(900.0),m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1400.0), new Cost(1000.0), new Cost(2000.0), new Cost(4000.0), DistributionShape.TRIANGLE, new Cost(1400.0),m_code3, m_cate3);
     
        // Exactly one plan is expected. It must match the plan created above and have a null
        // score.
        List<ResponsePlanRO> result = loadResponsePlans(m_projRiskActive);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanActive);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
      
      }

    
    /**
     * Uniform probability 0.20 to 0.80 (mean 0.50) and uniform schedule 800 to 1600 (mean 1200) on
     * risk 2, a threat with status OPEN, with the same three cost rows as the first test. Expected
     * costs are half the row means: 500, 750 and 1166.67, totalling 2416.67.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCreateQuantifiedProbabilityAndScheduleUniform() throws Exception
      {

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        RiskRO riskRO1 = loadRiskRegister(m_projRiskOpen);
        riskRO1.setProbabilityQuantified(true);
        riskRO1.setCostImpactQuantified(true);
        riskRO1.setScheduleImpactQuantified(true);
        riskRO1.setProbability(prepareProbabilityImpact(0.20, null, 0.80, DistributionShape.UNIFORM, null, null, null, null));
        riskRO1.setScheduleImpact(prepareScheduleImpact(800.0, null, 1600.0, DistributionShape.UNIFORM, null, null, null, null));
        
        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<RiskRegisterResource.CostImpactRO>();
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000.00, null, DistributionShape.SINGLE_POINT, null, null, null, null,m_code1, m_cate1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000.00, null, 2000.00, DistributionShape.UNIFORM, null, null,null, null,m_code2, m_cate2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000.00, 2000.00, 4000.00, DistributionShape.TRIANGLE, null, null, null, null,m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList);
        
        List<RiskRO> ros1 = new ArrayList<RiskRO>();
        ros1.add(riskRO1);
        
        
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros1;
        saveRiskRegister(request);
        
        // Here the entity is refreshed before the reload rather than after it, but still before
        // the response plan is created.
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskOpen);
        
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        Assert.assertEquals(riskRO1.getProbabilityQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getCostImpactQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getScheduleImpactQuantified(), Boolean.TRUE);

        assertPreResponseProbabilityValues(this, riskRO1, 0.20, null, 0.80, DistributionShape.UNIFORM);
        assertPreResponseScheduleValues(this, riskRO1, 800.0, null, 1600.0, DistributionShape.UNIFORM);

        // Expected cost is 0.50 × 4833.33 = 2416.67; the schedule figure 1200 is the uniform mean
        // (800 + 1600) / 2.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1200.0000000000000, 0.500000000000, 2416.66666666666700, null);
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(500.0), null, null, null, null, null,m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(750.0), null, null, null, null, null,m_code2, m_cate2);
        // Triangle mean 7000 / 3 = 2333.33, halved to 1166.67.
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1166.666667), null, null, null, null, null,m_code3, m_cate3);
        
        // Same in-progress mitigation costing 1800.00 and same ACCEPT plan type as the first test,
        // this time on the OPEN risk.
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")) );
        m_riskResponsePlanOpen = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskOpen, PREFIX + "MitR1" + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE,RiskResponseType.ACCEPT, null, mitigation1);
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskOpen.getPrimaryKey());
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskOpen);

        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        // After the plan exists, the uniform probability and schedule inputs are asserted on the
        // post-response side unchanged.
        assertPostResponseProbabilityValues(this, riskRO1, 0.20, null, 0.80, DistributionShape.UNIFORM);
        assertPostResponseScheduleValues(this, riskRO1, 800.0, null, 1600.0, DistributionShape.UNIFORM);

        // The response level equals the pre-response roll-up: 4833.33, 1200, 0.50 and 2416.67.
        assertResponseLevel(this, riskRO1, 4833.3333333333340, 1200.0000000000000, 0.500000000000, 2416.66666666666700);
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(500.0), null, new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(500.0),m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(750.0), new Cost(1000.0),null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(750.0),m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1166.666667), new Cost(1000.0), new Cost(2000.0), new Cost(4000.0), DistributionShape.TRIANGLE, new Cost(1166.666667),m_code3, m_cate3);
     
        // One plan expected, matching m_riskResponsePlanOpen, with a null score.
        List<ResponsePlanRO> result = loadResponsePlans(m_projRiskOpen);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanOpen);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
      
      }


    
    /**
     * Triangular probability 0.20, 0.40, 0.80 (mean 1.4 / 3 = 0.4667) and triangular schedule 800,
     * 1600, 3200 (mean 5600 / 3 = 1866.67) on risk 3, an opportunity with status PROPOSED. Unlike
     * the first two tests, the quantified flags are not set before saving, yet the reload still
     * asserts all three TRUE.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCreateQuantifiedProbabilityAndScheduleTriangular() throws Exception
      {
      
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        RiskRO riskRO1 = loadRiskRegister(m_projRiskProposed);

        riskRO1.setProbability(prepareProbabilityImpact(0.20, 0.40, 0.80, DistributionShape.TRIANGLE, null, null, null, null));
        riskRO1.setScheduleImpact(prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, null, null, null, null));

        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<RiskRegisterResource.CostImpactRO>();
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000.00, null, DistributionShape.SINGLE_POINT, null, null, null, null,m_code1, m_cate1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000.00, null, 2000.00, DistributionShape.UNIFORM, null, null,null, null,m_code2, m_cate2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000.00, 2000.00, 4000.00, DistributionShape.TRIANGLE, null, null, null, null,m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList);
        
        List<RiskRO> ros1 = new ArrayList<RiskRO>();
        ros1.add(riskRO1);
        
        
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros1;
        saveRiskRegister(request);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskProposed);
       
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        Assert.assertEquals(riskRO1.getProbabilityQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getCostImpactQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getScheduleImpactQuantified(), Boolean.TRUE);

        assertPreResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);

        assertPreResponseScheduleValues(this, riskRO1, 800.0, 1600.0, 3200.0,  DistributionShape.TRIANGLE);
        // Expected cost is −0.4667 × 4833.33 = −2255.56, negative for this opportunity.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, -2255.5555555555550, null);
        
        // Per row: −0.4667 × 1000 = −466.67, −0.4667 × 1500 = −700 and −0.4667 × 2333.33 =
        // −1088.89.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(-466.666667), null, null, null, null, null,m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(-700.0), null, null, null, null, null,m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(-1088.888889), null, null, null, null, null,m_code3, m_cate3);
        
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")) );
        // Refreshes before creating the plan so it attaches to the risk as saved, and again after
        // so the field sees the plan.
        m_projRiskProposed  = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskProposed.getPrimaryKey());
        // This plan uses REJECT as its response type; the post-response assertions below still
        // mirror the pre-response values.
        m_riskResponsePlanProposed = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskProposed, PREFIX + "MitR1" + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE,RiskResponseType.REJECT, null, mitigation1);
        m_projRiskProposed  = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskProposed.getPrimaryKey());
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskProposed);

        
        
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        assertPostResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);

        assertPostResponseScheduleValues(this, riskRO1, 800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE);

        assertResponseLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, -2255.5555555555550);

        // Each row's post-response side repeats its negative pre-response expected value.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(-466.666667), null, new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(-466.666667),m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(-700.0), new Cost(1000.0),null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(-700.0),m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(-1088.888889), new Cost(1000.0), new Cost(2000.0), new Cost(4000.0), DistributionShape.TRIANGLE, new Cost(-1088.888889),m_code3, m_cate3);
     
        
        // One plan expected, matching the REJECT plan, with a null score.
        List<ResponsePlanRO> result = loadResponsePlans(m_projRiskProposed);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanProposed);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
        
    
        // Appends three post-response-only rows to the loaded list: single point 500; uniform 500
        // to 1000 (mean 750); and triangle 500, 1000, 2000 (mean 1166.67), on codes and categories
        // 1 to 3. Their pre-response fields are all null.
        List<RiskRegisterResource.CostImpactRO> costImpactList1 = riskRO1.getCostImpacts();
        costImpactList1.add(prepareCostImpact(new Long(-4), null, null, null, null, null, 500.00, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList1.add(prepareCostImpact(new Long(-5), null, null, null, null, 500.00, null, 1000.00, DistributionShape.UNIFORM, m_code2, m_cate2));
        costImpactList1.add(prepareCostImpact(new Long(-6), null, null, null, null, 500.00, 1000.00, 2000.00, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList1);
        // A second batch for the same risk. Its cost list now holds the three loaded rows plus the
        // three new ones.
        RiskRegisterSaveRequestRO request2 = new RiskRegisterSaveRequestRO();
        List<RiskRO> ros2 = new ArrayList<>();
        ros2.add(riskRO1);
        request2.setRisks(new BatchRO());
        request2.getRisks().modified = ros2;
        saveRiskRegister(request2);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskProposed);

        
        
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        assertPostResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);

        assertPostResponseScheduleValues(this, riskRO1, 800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE);

        // Post-response total 7250 = 4833.33 from the existing rows' post-response side plus
        // 2416.67 from the new rows (500 + 750 + 1166.67). Expected cost is −0.4667 × 7250 =
        // −3383.33.
        assertResponseLevel(this, riskRO1, 7250.0000000000000, 1866.6666666666667, 0.46666666666666660, -3383.3333340000000);

        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskProposed);
        
        // The pre-response level stays at 4833.33 because the new rows carry no pre-response
        // values; they come back with a zero uniform pre-response side.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, -2255.5555555555550, null);
        // New single-point row: pre-response uniform 0 to 0; post-response expected cost −0.4667 ×
        // 500 = −233.33.
        assertPrePostResponseCostValues(this,riskRO1,new Cost(0.0), null, new Cost(0.0),DistributionShape.UNIFORM,new Cost(0.0), null, new Cost(500.0), null, DistributionShape.SINGLE_POINT,new Cost(-233.333333),m_code1, m_cate1);
        // New triangle row: post-response mean 1166.67 gives −0.4667 × 1166.67 = −544.44.
        assertPrePostResponseCostValues(this,riskRO1,new Cost(0.0), null, new Cost(0.0),DistributionShape.UNIFORM,new Cost(0.0), new Cost(500.0), new Cost(1000.0), new Cost(2000.0),DistributionShape.TRIANGLE,new Cost(-544.4444445),m_code3, m_cate3);
     
        // Adding cost rows leaves the plan count at one, and the plan still matches the REJECT
        // plan.
        result = loadResponsePlans(m_projRiskProposed);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanProposed);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
        
        // Checks the pre-response and post-response roll-ups once more after the plans are loaded.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, -2255.5555560000003, null);
        
        assertResponseLevel(this, riskRO1, 7250.0000000000000, 1866.6666666666667, 0.46666666666666660, -3383.3333340000000);
        
        
      }

    /**
     * Risk 4, a threat with status IMPACTED, gets a response plan before anything is quantified.
     * It is then quantified with different pre- and post-response schedule shapes, and finally
     * loses its plan.
     */
    @UnitTestConvertable(false)
    @Test
    public void testAddResponsePlanWithoutQuantify() throws Exception
      {

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // The result of this first load is overwritten below, after the plan is created.
        RiskRO riskRO1 = loadRiskRegister(m_projRiskActive4);
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"), DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")) );
        // Refreshes the entity before attaching the plan, then again afterwards so the field sees
        // it.
        m_projRiskActive4  = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskActive4.getPrimaryKey());
        m_riskResponsePlanActive4 = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive4, PREFIX + "MitR1" + StringGen.generate(10), PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE,RiskResponseType.ACCEPT, null, mitigation1);
        m_projRiskActive4 = ENTITY_SERVICE.findObject(ProjectRiskEO.class,m_projRiskActive4.getPrimaryKey());
        
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive4);

        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        // Before quantification, every probability and schedule side reads back as uniform 0.0 to
        // 0.0.
        assertPreResponseProbabilityValues(this, riskRO1, 0.0, null, 0.0, DistributionShape.UNIFORM);

        assertPreResponseScheduleValues(this, riskRO1, 0.0, null, 0.0, DistributionShape.UNIFORM);
        
        
        assertPostResponseProbabilityValues(this, riskRO1, 0.0, null, 0.0, DistributionShape.UNIFORM);

        assertPostResponseScheduleValues(this, riskRO1, 0.0, null, 0.0, DistributionShape.UNIFORM);

        // With null code and category, this expects a row whose costs are all zero on both sides,
        // with uniform shapes.
        assertPrePostResponseCostValues(this,riskRO1,Cost.ZERO_COST,null,Cost.ZERO_COST, DistributionShape.UNIFORM,Cost.ZERO_COST, Cost.ZERO_COST, null, Cost.ZERO_COST, DistributionShape.UNIFORM, Cost.ZERO_COST, null,null);
        
        
        // All four response-level figures are 0.0 while nothing is quantified.
        assertResponseLevel(this, riskRO1, 0.0, 0.0, 0.0, 0.0);

        List<ResponsePlanRO> result = loadResponsePlans(m_projRiskActive4);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanActive4);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive4);
        // Probability is triangular on both sides. Schedule is triangular before the response and
        // uniform 800 to 3200 (mean 2000) after it.
        riskRO1.setProbability(prepareProbabilityImpact(0.20, 0.40, 0.80, DistributionShape.TRIANGLE, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE));
        riskRO1.setScheduleImpact(prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, 800.0, null, 3200.0, DistributionShape.UNIFORM));


        List<RiskRO> ros1 = new ArrayList<RiskRO>();
        ros1.add(riskRO1);
        
        
        // ros1 holds a reference to riskRO1, so the cost rows set on it below, after the request
        // is assembled, are still part of what gets saved.
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros1;
        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<RiskRegisterResource.CostImpactRO>();
        
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000.00, null, DistributionShape.SINGLE_POINT, null, null, null, null,m_code1, m_cate1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000.00, null, 2000.00, DistributionShape.UNIFORM, null, null,null, null,m_code2, m_cate2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000.00, 2000.00, 4000.00, DistributionShape.TRIANGLE, null, null, null, null,m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList);
        
      saveRiskRegister(request);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive4);
        
       
        Assert.assertNotNull("Should not load Risks", riskRO1.getId());
        // The quantified flags are never set in this test, yet all three are asserted TRUE after
        // the save.
        Assert.assertEquals(riskRO1.getProbabilityQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getCostImpactQuantified(), Boolean.TRUE);
        Assert.assertEquals(riskRO1.getScheduleImpactQuantified(), Boolean.TRUE);

        // Threat, so positive: 0.4667 × 1000 = 466.67 on both sides.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(466.666667), null, new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(466.666667),m_code1, m_cate1);
        
        assertPreResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);
        assertPreResponseScheduleValues(this, riskRO1, 800.0, 1600.0, 3200.0,  DistributionShape.TRIANGLE);
        
        
        assertPostResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);
        // The differing post-response schedule shape and bounds are expected back unchanged.
        assertPostResponseScheduleValues(this, riskRO1, 800.0, null, 3200.0, DistributionShape.UNIFORM);
        // Same figures as the triangular test, but with a positive expected cost of 2255.56 for
        // this threat.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, 2255.5555555555550, null);
        
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(466.666667), null, new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(466.666667),m_code1, m_cate1);
        // 0.4667 × 1500 = 700 and, on the next line, 0.4667 × 2333.33 = 1088.89, the same on both
        // sides.
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(700.0), new Cost(1000.0),null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(700.0),m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1088.888889), new Cost(1000.0), new Cost(2000.0), new Cost(4000.0), DistributionShape.TRIANGLE, new Cost(1088.888889),m_code3, m_cate3);
     
        
        // The plan created before quantification is still the only one and still matches.
        result = loadResponsePlans(m_projRiskActive4);
        Assert.assertEquals("Response Plan count", 1, result.size());
        validateResponsePlanRO(result.get(0), m_riskResponsePlanActive4);
        Assert.assertEquals("Expected Score to match", null, result.get(0).getScore());
        
        // Deletes the plan by primary key; the call takes a list of keys, which here holds one.
        List<Long> responsePlans = new ArrayList<Long>();
        responsePlans.add(m_riskResponsePlanActive4.getPrimaryKey());
        deleteResponsePlan(responsePlans);
        // After deleting the response plan, post-response values are gone
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        riskRO1 = loadRiskRegister(m_projRiskActive4);

        assertPreResponseProbabilityValues(this, riskRO1, 0.20, 0.40, 0.80, DistributionShape.TRIANGLE);
        assertPreResponseScheduleValues(this, riskRO1, 800.0, 1600.0, 3200.0,  DistributionShape.TRIANGLE);
        // After the plan is gone, post-response probability and schedule are null while the
        // pre-response inputs are unchanged.
        Assert.assertNull(riskRO1.getProbability().getPostResponse());
        Assert.assertNull(riskRO1.getScheduleImpact().getPostResponse());
        // The pre-response roll-up is unaffected by the deletion.
        assertRiskLevel(this, riskRO1, 4833.3333333333340, 1866.6666666666667, 0.46666666666666660, 2255.5555555555550, null);
        
        // The response level is asserted all null.
        assertResponseLevel(this, riskRO1, null, null, null, null);
        // Cost rows keep their pre-response values and expected costs; their post-response side is
        // null.
        assertPrePostResponseCostValues(this,riskRO1,null,new Cost(1000.0), null, DistributionShape.SINGLE_POINT,new Cost(466.666667), null, null, null, null, null,m_code1, m_cate1);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), null, new Cost(2000.0),DistributionShape.UNIFORM,new Cost(700.0), null, null, null, null, null,m_code2, m_cate2);
        assertPrePostResponseCostValues(this,riskRO1,new Cost(1000.0), new Cost(2000.0), new Cost(4000.0),DistributionShape.TRIANGLE,new Cost(1088.888889), null, null, null, null, null,m_code3, m_cate3);
      }

   /**
    * Runs after every test and tears down the per-test entity service for the session. Data from
    * the class setup went through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
    */
   @After
   public void after()
   {
      ENTITY_SERVICE.tearDown(SESSION_ID);
   }
      
  }
