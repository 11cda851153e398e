/*
 * Integration test that quantifies, saves and scores project risks through the risk register, and
 * checks that cost impacts tied to CBS codes and cost categories roll up into the levels of a
 * five-level risk matrix. The static setup builds shared data once: probability, cost and schedule
 * score types with five and nine threshold levels, two scoring matrices, a project on a uniform
 * weekday calendar, a CBS tree with four child codes, four cost categories and seven risks linked
 * to the project in different statuses. The single test edits risk rows, saves five of them in one
 * batch, assigns the five-level matrix to the project, then reloads each risk and compares
 * computed values, selected thresholds and response-plan scores against hand-derived numbers. Its
 * last part gives one risk manual impacts and shows that risk's cost impact being divided across
 * CBS rows, then restored when a row is removed.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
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
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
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

public class VerifyRiskCBSCodeAssignmentWithMatrixIntg extends RiskRegisterBase {
    static CBSHelper m_cbsHelper;
    static WorkspaceEO workspace;
    private static CBSProjectCostSheetTestRO m_sheetItem;
    private final String SEP = ".";
    private final String DEFAULTVAL = "00";
    private static String m_projectContextId;

    private static String DATA_PREFIX = "Intg";
    private static ProjectEO m_project;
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
     * Project risks created in setup, paired as follows: Active is risk1 (threat, ACTIVE), Open is
     * risk2 (threat, OPEN), Proposed is risk3 (opportunity, PROPOSED), Active4 is risk4 (threat,
     * IMPACTED), Open5 is risk5 (opportunity, REJECTED), Proposed6 is risk6 (opportunity, MANAGED)
     * and 7 is risk7 (threat, MANAGED). Go by these statuses, not by the field suffixes.
     */
    protected static ProjectRiskEO m_projRiskActive = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskActive4 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed6 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen5 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRisk7 = new ProjectRiskEO();

    protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();

    protected Set<RiskMitigation> m_riskMitigations = new HashSet<>();

    protected static RiskScoreThreshold m_probLevel0;
    /**
     * Five-level probability thresholds. After setup each field holds the threshold returned by
     * m_probTypeHolder, so its getPrimaryKey() can be compared with the selected ids on a loaded
     * risk.
     */
    protected static RiskScoreThreshold m_probLevel1;
    protected static RiskScoreThreshold m_probLevel2;
    protected static RiskScoreThreshold m_probLevel3;
    protected static RiskScoreThreshold m_probLevel4;
    protected static RiskScoreThreshold m_probLevel5;
    // cost risk score thresholds
    protected static RiskScoreThreshold m_costLevel1;
    protected static RiskScoreThreshold m_costLevel2;
    protected static RiskScoreThreshold m_costLevel3;
    protected static RiskScoreThreshold m_costLevel4;
    protected static RiskScoreThreshold m_costLevel5;

    // schedule risk score threshold
    protected static RiskScoreThreshold m_schedLevel1;
    protected static RiskScoreThreshold m_schedLevel2;
    protected static RiskScoreThreshold m_schedLevel3;
    protected static RiskScoreThreshold m_schedLevel4;
    protected static RiskScoreThreshold m_schedLevel5;
    /**
     * Forty-eight character 0/1 pattern passed as the work-time argument when the class-level
     * calendar is created.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;
    /**
     * Holders for the three five-level score types. They hang on to the created RiskScoreTypeEO
     * and its thresholds, and the test looks thresholds up with getThresholdByLevel, including
     * level 0.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder;
    /**
     * Holders for the nine-level score types. They are used only to build m_scoringMatrixNine.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;

    /**
     * Nine-level thresholds, built in setup the same way as the five-level ones and likewise
     * replaced by the holder's instances once their type exists.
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
    // cost risk score thresholds
    protected static RiskScoreThreshold m_costLevel91;
    protected static RiskScoreThreshold m_costLevel92;
    protected static RiskScoreThreshold m_costLevel93;
    protected static RiskScoreThreshold m_costLevel94;
    protected static RiskScoreThreshold m_costLevel95;
    protected static RiskScoreThreshold m_costLevel96;
    protected static RiskScoreThreshold m_costLevel97;
    protected static RiskScoreThreshold m_costLevel98;
    protected static RiskScoreThreshold m_costLevel99;

    // schedule risk score threshold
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
     * Child cost-sheet codes "01" to "04", all created under m_sheetItem in the project's CBS.
     */
    static CBSProjectCostSheetTestRO m_childCbs1;
    static CBSProjectCostSheetTestRO m_childCbs2;
    static CBSProjectCostSheetTestRO m_childCbs3;
    static CBSProjectCostSheetTestRO m_childCbs4;

    /**
     * Workspace cost categories, one per CostCategoryType: LABOR, MATERIALS, EQUIPMENT and OTHER,
     * in that order.
     */
    static CostCategoryEO m_cate1;
    static CostCategoryEO m_cate2;
    static CostCategoryEO m_cate3;
    static CostCategoryEO m_cate4;

    /**
     * Entity reloads of the four child codes. Cost impact rows reference these objects, not the
     * test ROs.
     */
    static CBSSheetCode m_code1;
    static CBSSheetCode m_code2;
    static CBSSheetCode m_code3;
    static CBSSheetCode m_code4;

    /**
     * Workspace risks created in setup. Each one is linked to m_project through one of the
     * ProjectRiskEO fields.
     */
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3;
    private static RiskEO m_risk4;
    private static RiskEO m_risk5;
    private static RiskEO m_risk6;
    private static RiskEO m_risk7;

    /**
     * Response plans created during the test. Each is the return value of
     * RiskHelper.createResponsePlan for the matching project risk.
     */
    private static RiskResponsePlanEO m_riskResponsePlanActive = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanOpen = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanProposed = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanActive4 = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanOpen5 = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanProposed6 = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlan7 = new RiskResponsePlanEO();

    protected OwnerTestRO m_manager = new OwnerTestRO();


    private static final String PREFIX = "Intg-";

    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();
    Random rand = new Random();


    /**
     * Runs once before the test and creates every shared entity through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE, in dependency order: thresholds before their score types,
     * score types before the matrices, the calendar before the project, and the project before its
     * CBS codes and project risks. Threshold names and codes are random so that repeated runs do
     * not collide.
     */
    @BeforeClass
    public static void udfAssociationBeforeClass() throws Exception {
        // Each threshold gets a random name and code, a short label, its level number and lower
        // and upper bounds. Adjacent levels share a bound, for example 10.0 ends level 1 and
        // starts level 2, so the levels cover 0 to 100 with no gap. The test's probability
        // fractions are asserted against this 0 to 100 scale: 0.4667 is expected at level 3 (25 to
        // 50).
        m_probLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 1, "0.0", "10.0");
        m_probLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 2, "10.0", "25.0");
        m_probLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 3, "25.0", "50.0");
        m_probLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 4, "50.0", "70.0");
        m_probLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VH", 5, "70.0", "100.0");
        // Creates the probability type from the five thresholds with RiskHelper.NEGLIGIBLE. The
        // test later reads a level-0 threshold from this holder and expects it on risks whose
        // probability is not quantified.
        m_probTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_probLevel1, m_probLevel2, m_probLevel3, m_probLevel4, m_probLevel5);
        // Swaps the unsaved threshold objects for the ones the holder returns after creation, so
        // that later primary-key assertions compare against the created thresholds.
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);
        m_probLevel3 = m_probTypeHolder.getThresholdByLevel(3);
        m_probLevel4 = m_probTypeHolder.getThresholdByLevel(4);
        m_probLevel5 = m_probTypeHolder.getThresholdByLevel(5);
        // Cost bands are 0–30000, 30000–75000, 75000–150000, 150000–600000 and 600000–1200000.
        // Every distribution-based cost in the test, at most 4833.33, falls in level 1. Only
        // risk7's manual level-4 impact reaches a higher band.
        m_costLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 1, "0.0", "30000.0");
        m_costLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 2, "30000.0", "75000.0");
        m_costLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 3, "75000.0", "150000.0");
        m_costLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 4, "150000.0", "600000.0");
        m_costLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VH", 5, "600000.0", "1200000.0");
        m_costTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_CostType", ScoreType.COST, m_defaultWorkspace, RiskHelper.NEGLIGIBLE,
                m_costLevel1, m_costLevel2, m_costLevel3, m_costLevel4, m_costLevel5);
        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);
        m_costLevel4 = m_costTypeHolder.getThresholdByLevel(4);
        m_costLevel5 = m_costTypeHolder.getThresholdByLevel(5);
        // Schedule bands double at each step above 320: 0–320, 320–640, 640–1280, 1280–2560 and
        // 2560–5120. So 352 is expected at level 2, 933.33 at level 3, 1866.67 at level 4 and
        // 3733.33 at level 5.
        m_schedLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 1, "0.0", "320.0");
        m_schedLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 2, "320.0", "640.0");
        m_schedLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 3, "640.0", "1280.0");
        m_schedLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 4, "1280.0", "2560.0");
        m_schedLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VH", 5, "2560.0", "5120.0");
        m_schedTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_schedLevel1, m_schedLevel2, m_schedLevel3, m_schedLevel4, m_schedLevel5);
        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);
        m_schedLevel4 = m_schedTypeHolder.getThresholdByLevel(4);
        m_schedLevel5 = m_schedTypeHolder.getThresholdByLevel(5);

        // Nine-level probability bands narrow toward the top (70–75, 75–80, 80–85, 85–90) after
        // wider lower bands of 10 to 20 points.
        m_probLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UL", 1, "0.0", "10.0");
        m_probLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EL", 2, "10.0", "30.0");
        m_probLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 3, "30.0", "50.0");
        m_probLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 4, "50.0", "70.0");
        m_probLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 5, "70.0", "75.0");
        m_probLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 6, "75.0", "80.0");
        m_probLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VH", 7, "80.0", "85.0");
        m_probLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EH", 8, "85.0", "90.0");
        m_probLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UH", 9, "90.0", "100.0");
        // The nine-level probability type is created the same way as the five-level one, with nine
        // thresholds passed in level order.
        m_probTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_probLevel91, m_probLevel92, m_probLevel93, m_probLevel94, m_probLevel95,
                m_probLevel96, m_probLevel97, m_probLevel98, m_probLevel99);
        m_probLevel91 = m_probTypeHolder9.getThresholdByLevel(1);
        m_probLevel92 = m_probTypeHolder9.getThresholdByLevel(2);
        m_probLevel93 = m_probTypeHolder9.getThresholdByLevel(3);
        m_probLevel94 = m_probTypeHolder9.getThresholdByLevel(4);
        m_probLevel95 = m_probTypeHolder9.getThresholdByLevel(5);
        m_probLevel96 = m_probTypeHolder9.getThresholdByLevel(6);
        m_probLevel97 = m_probTypeHolder9.getThresholdByLevel(7);
        m_probLevel98 = m_probTypeHolder9.getThresholdByLevel(8);
        m_probLevel99 = m_probTypeHolder9.getThresholdByLevel(9);
        // Nine-level cost bands start with the same five ranges as the five-level cost type, but
        // one level higher each time, and then extend up to 7200000.
        m_costLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UL", 1, "0.0", "30000.0");
        m_costLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EL", 2, "30000.0", "75000.0");
        m_costLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 3, "75000.0", "150000.0");
        m_costLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 4, "150000.0", "600000.0");
        m_costLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 5, "600000.0", "1200000.0");
        m_costLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 6, "1200000.0", "2400000.0");
        m_costLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VH", 7, "2400000.0", "3600000.0");
        m_costLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EH", 8, "3600000.0", "5000000.0");
        m_costLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UH", 9, "5000000.0", "7200000.0");

        // Creates the nine-level cost type. Its thresholds are then swapped for the holder's
        // created instances, as with the other types.
        m_costTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_CostType", ScoreType.COST, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_costLevel91, m_costLevel92, m_costLevel93, m_costLevel94, m_costLevel95,
                m_costLevel96, m_costLevel97, m_costLevel98, m_costLevel99);
        m_costLevel91 = m_costTypeHolder9.getThresholdByLevel(1);
        m_costLevel92 = m_costTypeHolder9.getThresholdByLevel(2);
        m_costLevel93 = m_costTypeHolder9.getThresholdByLevel(3);
        m_costLevel94 = m_costTypeHolder9.getThresholdByLevel(4);
        m_costLevel95 = m_costTypeHolder9.getThresholdByLevel(5);
        m_costLevel96 = m_costTypeHolder9.getThresholdByLevel(6);
        m_costLevel97 = m_costTypeHolder9.getThresholdByLevel(7);
        m_costLevel98 = m_costTypeHolder9.getThresholdByLevel(8);
        m_costLevel99 = m_costTypeHolder9.getThresholdByLevel(9);

        // Nine-level schedule bands run from 0 to 640, splitting the five-level type's first two
        // ranges into finer steps.
        m_schedLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UL", 1, "0.0", "40.0");
        m_schedLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EL", 2, "40.0", "80.0");
        m_schedLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "VL", 3, "80.0", "160.0");
        m_schedLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "L", 4, "160.0", "320.0");
        m_schedLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "M", 5, "320.0", "400.0");
        m_schedLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "H", 6, "400.0", "480.0");
        m_schedLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "HV", 7, "480.0", "560.0");
        m_schedLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "EH", 8, "560.0", "600.0");
        m_schedLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10)
                , "UH", 9, "600.0", "640.0");
        // Creates the nine-level schedule type and then swaps in its nine created thresholds.
        m_schedTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(10) + "_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace,
                RiskHelper.NEGLIGIBLE, m_schedLevel91, m_schedLevel92, m_schedLevel93, m_schedLevel94, m_schedLevel95,
                m_schedLevel96, m_schedLevel97, m_schedLevel98, m_schedLevel99);
        m_schedLevel91 = m_schedTypeHolder9.getThresholdByLevel(1);
        m_schedLevel92 = m_schedTypeHolder9.getThresholdByLevel(2);
        m_schedLevel93 = m_schedTypeHolder9.getThresholdByLevel(3);
        m_schedLevel94 = m_schedTypeHolder9.getThresholdByLevel(4);
        m_schedLevel95 = m_schedTypeHolder9.getThresholdByLevel(5);
        m_schedLevel96 = m_schedTypeHolder9.getThresholdByLevel(6);
        m_schedLevel97 = m_schedTypeHolder9.getThresholdByLevel(7);
        m_schedLevel98 = m_schedTypeHolder9.getThresholdByLevel(8);
        m_schedLevel99 = m_schedTypeHolder9.getThresholdByLevel(9);

        // Calendar for the project, named with DATA_PREFIX plus random text and built from the
        // work-time pattern above.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        // Plan start date for the project. It is parsed with the inherited DATE_FORMAT, so this
        // string has to keep matching that format.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        // Re-reads the project by id, so the static field holds the loaded entity that the test
        // later updates with a risk matrix.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Five-by-five matrix using the HIGHEST method over the five-level types. The assertions
        // read its scores by probability level and impact level: for example probability level 4
        // with schedule level 5 is expected to score 56, and probability level 3 with schedule
        // level 4 to score 20.
        m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(15), PREFIX + StringGen.generate(15)
                , RiskScoreMatrixMethod.HIGHEST, 5, 5, m_probTypeHolder.getRiskScoreType(), m_schedTypeHolder.getRiskScoreType()
                , m_costTypeHolder.getRiskScoreType(), m_defaultWorkspace);

        // Nine-by-nine matrix built the same way from the nine-level types. The test assigns only
        // m_scoringMatrix to the project.
        m_scoringMatrixNine = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(15), PREFIX + StringGen.generate(15)
                , RiskScoreMatrixMethod.HIGHEST, 9, 9, m_probTypeHolder9.getRiskScoreType(), m_schedTypeHolder9.getRiskScoreType()
                , m_costTypeHolder9.getRiskScoreType(), m_defaultWorkspace);


        // Helper bound to this session and to the project's own cost sheet (TemplateType.PROJECT).
        // The segments must exist before any code is created under them.
        CBSHelper helper = new CBSHelper(SESSION_ID, m_project.getProjectId().toString(), TemplateType.PROJECT);
        // Create two segments
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        // Root code "00" with a null parent id, then four children "01" to "04" whose parent is
        // the root's id. The root has to be created first because the children need its id.
        m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));
        m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
        m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));
        m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", m_sheetItem.getId()));
        m_childCbs4 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(5L, "04", m_sheetItem.getId()));

        // Loads each child code as a CBSSheetCodeEO so it can be attached to cost impact rows,
        // which take the entity type.
        m_code1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
        m_code2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
        m_code3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());
        m_code4 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs4.getId());

        // One category per type in the default workspace. The cost impact rows pair code1 with
        // cate1, code2 with cate2 and code3 with cate3.
        m_cate1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.LABOR);
        m_cate2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.MATERIALS);
        m_cate3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.EQUIPMENT);
        m_cate4 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.OTHER);

        // Name and description carry the risk's index digit after PREFIX. Risk1 and risk2 have a
        // cost of 1500, the others 2000. Risks 3, 5 and 6 are opportunities and the rest are
        // threats.
        m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10),
                new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10),
                new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10),
                new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        m_risk4 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "4" + StringGen.generate(10), PREFIX + "4" + StringGen.generate(10),
                new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        m_risk5 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "5" + StringGen.generate(10), PREFIX + "5" + StringGen.generate(10),
                new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        m_risk6 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "6" + StringGen.generate(10), PREFIX + "6" + StringGen.generate(10),
                new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        m_risk7 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "7" + StringGen.generate(10), PREFIX + "7" + StringGen.generate(10),
                new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);


        // Links each risk to m_project with a status. These ProjectRiskEO objects are what the
        // register loads and saves in the test.
        m_projRiskActive = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRiskOpen = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRiskProposed = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED);
        m_projRiskActive4 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk4, m_project, RiskStatus.IMPACTED);
        m_projRiskOpen5 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk5, m_project, RiskStatus.REJECTED);
        m_projRiskProposed6 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk6, m_project, RiskStatus.MANAGED);
        m_projRisk7 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk7, m_project, RiskStatus.MANAGED);

    }


    /**
     * Drives one quantify–save–score cycle across five project risks, then checks risk6 untouched
     * and risk7 with manual impacts. Each value asserted below is the mean of the distribution set
     * on the risk. Expected cost is cost times probability. Levels are the threshold ranges that
     * contain those values, and the score is the one m_scoringMatrix gives the chosen levels.
     * Response figures come from the second set of distribution arguments. The statements must
     * stay in this order: save, then assign the matrix, then refresh, then load.
     */
    @UnitTestConvertable(false)
    @Test
    public void testCreateQuantifiedProbabilityAndScheduleTriangular() throws Exception {

        // Each block of register or response-plan loads in this test is preceded by opening the
        // project context for m_project.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        /**
         * *******************************************
         * Active Risk
         * ********************************************
         */
        // Add QPRA info with Probability and Schedule Impact
        RiskRO riskActiveRO = loadRiskRegister(m_projRiskActive);
        // Turns on all three quantified flags. prepareProbabilityImpact takes the risk-side
        // triplet first and the response-side triplet second: the means are (0.2+0.4+0.8)/3 =
        // 0.4667 for the risk and (0.1+0.2+0.4)/3 = 0.2333 for the response.
        riskActiveRO.setProbabilityQuantified(true);
        riskActiveRO.setCostImpactQuantified(true);
        riskActiveRO.setScheduleImpactQuantified(true);
        riskActiveRO.setProbability(prepareProbabilityImpact(0.20, 0.40, 0.80, DistributionShape.TRIANGLE, 0.10, 0.20, 0.40,
                DistributionShape.TRIANGLE));
        // Triangle means: (800+1600+3200)/3 = 1866.67 for the risk and (400+800+1600)/3 = 933.33
        // for the response.
        riskActiveRO.setScheduleImpact(
                prepareScheduleImpact(800.0, 1600.0, 3200.0, DistributionShape.TRIANGLE, 400.0, 800.0, 1600.0,
                        DistributionShape.TRIANGLE));
        // Add QPRA info with Cost Impact
        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<>();
        // Three cost rows, each tied to a different code and category. Single point 1000 (response
        // 500), uniform 1000–2000 with mean 1500 (response 750), and triangle 1000/2000/4000 with
        // mean 2333.33 (response 1166.67). These add up to 4833.33 for the risk and 2416.67 for
        // the response.
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000D, null, DistributionShape.SINGLE_POINT,
                null, 500d, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000D, null, 2000D, DistributionShape.UNIFORM,
                500D, null, 1000D, DistributionShape.UNIFORM, m_code2, m_cate2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE,
                500D, 1000D, 2000D, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskActiveRO.setCostImpacts(costImpactList);
        // Create Response Plan for Active Risk 1
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation(PREFIX + "1" + StringGen.generate(10),
                PREFIX + "1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));
        // ACCEPT plan with no explicit impacts (null) and the IN_PROGRESS mitigation costing 1800.
        // The same mitigation object is passed to every plan created in this test.
        m_riskResponsePlanActive = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive, PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, null, mitigation1);
        // Refreshes the project risk after its plan is added. The later matrix step refreshes it
        // again before any assertions run.
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());

        /**
         * *******************************************
         * Open Risk
         * ********************************************
         */
        // Create Response Plan for Open Risk2
        m_riskResponsePlanOpen = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskOpen, PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, null, mitigation1);
        // Risk2 gets a plan but no quantified data. Its RO is still loaded and added to the save
        // batch unchanged.
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        RiskRO riskOpenRO = loadRiskRegister(m_projRiskOpen);

        /**
         * *******************************************
         * Proposed Risk 3
         * ********************************************
         */
        // Create Response Plan for Proposed Risk3
        m_riskResponsePlanProposed = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskProposed, PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.REJECT, null, mitigation1);
        // Refresh after adding the REJECT plan, so that the RO loaded next comes from the current
        // entity.
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        RiskRO riskProposedRO = loadRiskRegister(m_projRiskProposed);
        // Add QPRA info with Probability and Schedule Impact
        riskProposedRO.setProbabilityQuantified(Boolean.TRUE);
        riskProposedRO.setScheduleImpactQuantified(Boolean.TRUE);
        // Risk-side probability mean is (0.4+0.8+0.8)/3 = 0.6667 and response-side mean is
        // (0.2+0.4+0.4)/3 = 0.3333. Cost is left unquantified, so this risk's cost and expected
        // cost are asserted as 0.
        riskProposedRO.setProbability(prepareProbabilityImpact(0.40, 0.80, 0.80, DistributionShape.TRIANGLE, 0.2, 0.4, 0.4,
                DistributionShape.TRIANGLE));
        // Means are (1600+3200+6400)/3 = 3733.33 for the risk and (800+1600+3200)/3 = 1866.67 for
        // the response.
        riskProposedRO.setScheduleImpact(
                prepareScheduleImpact(1600.0, 3200.0, 6400.0, DistributionShape.TRIANGLE, 800.0, 1600.0, 3200.0,
                        DistributionShape.TRIANGLE));

        /**
         * *******************************************
         * Active Risk 4
         * ********************************************
         */
        // Create Response Plan for Active Risk 4
        m_riskResponsePlanActive4 = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskActive4, PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, null, mitigation1);
        m_projRiskActive4 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive4.getPrimaryKey());
        // Risk4 gets only cost quantification. With probability not quantified, its asserted
        // expected cost and score are 0 even though its cost is 4833.33.
        RiskRO riskActive4RO = loadRiskRegister(m_projRiskActive4);
        // Add QPRA info with Cost Impact
        riskActive4RO.setCostImpactQuantified(true);
        // Starts a fresh list with the same three rows as the active risk. Each list passed to
        // setCostImpacts here is its own ArrayList.
        costImpactList = new ArrayList<>();
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000D, null, DistributionShape.SINGLE_POINT,
                null, 500d, null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000D, null, 2000D, DistributionShape.UNIFORM,
                500D, null, 1000D, DistributionShape.UNIFORM, m_code2, m_cate2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE,
                500D, 1000D, 2000D, DistributionShape.TRIANGLE, m_code3, m_cate3));
        riskActive4RO.setCostImpacts(costImpactList);

        /**
         * *******************************************
         * Open Risk 5
         * ********************************************
         */
        // Create Response Plan for Open Risk 5
        m_riskResponsePlanOpen5 = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRiskOpen5, PREFIX + "MitR1" + StringGen.generate(10),
                PREFIX + "MitR1" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.REJECT, null, mitigation1);
        m_projRiskOpen5 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen5.getPrimaryKey());
        // Risk5 is quantified with single-point values only. All response-side arguments are null,
        // and this risk's response plan is not asserted later.
        RiskRO projRiskOpen5RO = loadRiskRegister(m_projRiskOpen5);
        // Add QPRA info with Probability and Schedule Impact
        projRiskOpen5RO.setProbabilityQuantified(true);
        projRiskOpen5RO.setScheduleImpactQuantified(true);
        projRiskOpen5RO.setCostImpactQuantified(true);
        // Single point at 0.6, which the test expects at probability level 4 (50 to 70).
        projRiskOpen5RO.setProbability(prepareProbabilityImpact(null, 0.6, null, DistributionShape.SINGLE_POINT, null,
                null, null, null));
        // Single point at 352, which the test expects at schedule level 2 (320 to 640).
        projRiskOpen5RO.setScheduleImpact(
                prepareScheduleImpact(null, 352.0, null, DistributionShape.SINGLE_POINT, null, null,
                        null, null));
        // Add QPRA info with Cost Impact
        List<RiskRegisterResource.CostImpactRO> costImpactList1 = new ArrayList<>();
        // Same risk-side cost rows as before, with null response fields, so the risk-side cost
        // again totals 4833.33.
        costImpactList1.add(prepareCostImpact(new Long(-1), null, 1000D, null, DistributionShape.SINGLE_POINT,
                null, null, null, null, m_code1, m_cate1));
        costImpactList1.add(prepareCostImpact(new Long(-2), 1000D, null, 2000D, DistributionShape.UNIFORM,
                null, null, null, null, m_code2, m_cate2));
        costImpactList1.add(prepareCostImpact(new Long(-3), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE,
                null, null, null, null, m_code3, m_cate3));
        projRiskOpen5RO.setCostImpacts(costImpactList1);


        // Batch of the five ROs loaded above. Risk6 and risk7 are not part of this save.
        List<RiskRO> ros = new ArrayList<>();
        ros.add(riskActiveRO);
        ros.add(riskProposedRO);
        ros.add(riskOpenRO);
        ros.add(riskActive4RO);
        ros.add(projRiskOpen5RO);

        // Save Risk QPRA##########################################
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        // saveRiskRegister sends whatever is in the batch's public modified list. The batch must
        // be set on the request before that list is filled.
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;
        saveRiskRegister(request);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Assign Risk Matrix
        m_project.setRiskMatrix(m_scoringMatrix);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Re-reads each project risk so the loads below start from the persisted state after the
        // save and the matrix change.
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        m_projRiskActive4 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive4.getPrimaryKey());
        m_projRiskOpen5 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen5.getPrimaryKey());
        m_projRiskOpen5 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen5.getPrimaryKey());
        m_projRisk7 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getPrimaryKey());


        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        /**
         * *******************************************
         * Active Risk
         * ********************************************
         */
        riskActiveRO = loadRiskRegister(m_projRiskActive);
        // The arguments after the RO are cost, schedule, probability, expected cost and score. The
        // expected cost is 4833.33 × 0.4667 = 2255.56. The levels are probability 3 (46.67 on the
        // 0–100 scale), schedule 4 (1866.67) and cost 1, and the matrix score is 20.
        assertRiskLevel(this, riskActiveRO, 4833.333333333334, 1866.6666666666667
                , 0.4666666666666666, 2255.5555560000003, 20);
        Assert.assertEquals(m_probLevel3.getPrimaryKey(), riskActiveRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel4.getPrimaryKey(), riskActiveRO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), riskActiveRO.getSelectedCostId());

        // Check Response for Active Risk
        List<ResponsePlanRO> responseRO = loadResponsePlans(m_projRiskActive);
        Assert.assertEquals("Response Plan count", 1, responseRO.size());

        // Response values are checked against the risk RO: 2416.67 × 0.2333 = 563.89. The levels
        // become probability 2 (23.33), schedule 3 (933.33) and cost 1, and the plan's score is
        // expected to be 6.
        assertResponseLevel(this, riskActiveRO, 2416.666667, 933.3333333333334, 0.2333333333333333, 563.888889);
        Assert.assertEquals("Expected Score to match", new Integer(6), responseRO.get(0).getScore());
        Assert.assertEquals(m_probLevel2.getPrimaryKey(), responseRO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel3.getPrimaryKey(), responseRO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), responseRO.get(0).getSelectedCostId());

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        /**
         * *******************************************
         * Open Risk
         * ********************************************
         */
        riskOpenRO = loadRiskRegister(m_projRiskOpen);
        // Nothing on risk2 is quantified, so every value and the score are 0 and each dimension
        // selects its type's level-0 threshold.
        assertRiskLevel(this, riskOpenRO, 0d, 0d, 0d, 0d, 0);
        Assert.assertEquals(m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskOpenRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskOpenRO.getSelectedScheduleId());
        Assert.assertEquals(m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskOpenRO.getSelectedCostId());

        // Check Response for Open Risk
        List<ResponsePlanRO> responseRO2 = loadResponsePlans(m_projRiskOpen);
        Assert.assertEquals("Response Plan count", 1, responseRO2.size());

        // The response side mirrors the risk side: zeros, score 0 and level-0 thresholds for all
        // three types.
        assertResponseLevel(this, riskOpenRO, 0d, 0d, 0d, 0d);
        Assert.assertEquals("Expected Score to match", new Integer(0), responseRO2.get(0).getScore());
        Assert.assertEquals(m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO2.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO2.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO2.get(0).getSelectedCostId());

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        /**
         * *******************************************
         * Proposed Risk
         * ********************************************
         */
        riskProposedRO = loadRiskRegister(m_projRiskProposed);
        // Cost is 0 because it is unquantified, which also makes the expected cost 0. Probability
        // 0.6667 falls in level 4 and schedule 3733.33 in level 5, giving a score of 56. Cost
        // keeps the level-0 threshold.
        assertRiskLevel(this, riskProposedRO, 0d, 3733.33, 0.6666666666666666, 0.0, 56);
        Assert.assertEquals(m_probLevel4.getPrimaryKey(), riskProposedRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel5.getPrimaryKey(), riskProposedRO.getSelectedScheduleId());
        Assert.assertEquals(m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskProposedRO.getSelectedCostId());

        // Check Response for Proposed Risk3
        List<ResponsePlanRO> responseRO3 = loadResponsePlans(m_projRiskProposed);
        Assert.assertEquals("Response Plan count", 1, responseRO3.size());

        // Response means 1866.67 and 0.3333 select schedule level 4 and probability level 3, and
        // the plan's score is expected to be 20.
        assertResponseLevel(this, riskProposedRO, 0d, 1866.6666666666667, 0.33333333333333337, 0.0);
        Assert.assertEquals("Expected Score to match", new Integer(20), responseRO3.get(0).getScore());
        Assert.assertEquals(m_probLevel3.getPrimaryKey(), responseRO3.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel4.getPrimaryKey(), responseRO3.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO3.get(0).getSelectedCostId());

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        /**
         * *******************************************
         * Active Risk 4
         * ********************************************
         */
        riskActive4RO = loadRiskRegister(m_projRiskActive4);
        // Cost 4833.33 selects cost level 1, while probability and schedule stay at level 0. With
        // probability at 0 the expected cost and score are 0 as well.
        assertRiskLevel(this, riskActive4RO, 4833.333333333333, 0d, 0d, 0d, 0);
        Assert.assertEquals(m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskActive4RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskActive4RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), riskActive4RO.getSelectedCostId());

        // Check Response for Active Risk 4
        List<ResponsePlanRO> responseRO4 = loadResponsePlans(m_projRiskActive4);
        Assert.assertEquals("Response Plan count", 1, responseRO4.size());

        // Response cost is the response-side total of 2416.67. The score stays 0 because
        // probability is still unquantified.
        assertResponseLevel(this, riskActive4RO, 2416.666666666667, 0.0, 0.0, 0.0);
        Assert.assertEquals("Expected Score to match", new Integer(0), responseRO4.get(0).getScore());
        Assert.assertEquals(m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO4.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), responseRO4.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), responseRO4.get(0).getSelectedCostId());


        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());


        /**
         * *******************************************
         * Open Risk 5
         * ********************************************
         */
        projRiskOpen5RO = loadRiskRegister(m_projRiskOpen5);
        // Expected cost is asserted as −2900, the negated product 4833.33 × 0.6. Risk5 was created
        // as an OPPORTUNITY. The levels are probability 4, schedule 2 and cost 1, giving a score
        // of 7.
        assertRiskLevel(this, projRiskOpen5RO, 4833.333333333334, 352.0, 0.6, -2900.0, 7);
        Assert.assertEquals(m_probLevel4.getPrimaryKey(), projRiskOpen5RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel2.getPrimaryKey(), projRiskOpen5RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), projRiskOpen5RO.getSelectedCostId());

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        /**
         * *******************************************
         * Active Risk 6
         * ********************************************
         */
        RiskRO riskActive6RO = loadRiskRegister(m_projRiskProposed6);
        // Risk6 was never edited or saved, so it shows zeros and level-0 thresholds in every
        // dimension.
        assertRiskLevel(this, riskActive6RO, 0d, 0d, 0d, 0d, 0);
        Assert.assertEquals(m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskActive6RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskActive6RO.getSelectedScheduleId());
        Assert.assertEquals(m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey(), riskActive6RO.getSelectedCostId());

        /**
         * *******************************************
         * Risk 7 with manual impacts
         * ********************************************
         */


        m_projRisk7.setCostImpactQuantified(Boolean.FALSE);
        // With all three quantified flags off, risk7's asserted values come from the manual
        // thresholds: each equals the midpoint of the chosen level's range.
        m_projRisk7.setScheduleImpactQuantified(Boolean.FALSE);
        m_projRisk7.setProbabilityImpactQuantified(Boolean.FALSE);
        // The flags are persisted and the risk reloaded before impacts are attached, so the
        // impacts are added to the updated entity.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk7);
        m_projRisk7 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getPrimaryKey());

        // Add Manual Impact : Probability:level5(score=5)
        RiskHelper.getRiskImpact(m_projRisk7, m_probTypeHolder.getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(5));
        // Add Manual Impact : Cost:level4(score=4)
        RiskHelper.getRiskImpact(m_projRisk7, m_costTypeHolder.getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(4));
        // Add Manual Impact : Schedule:level3(score=3)
        RiskHelper.getRiskImpact(m_projRisk7, m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(3));
        // Persists the three impacts attached above, which set probability level 5, cost level 4
        // and schedule level 3, then reloads the risk.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk7);
        m_projRisk7 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getPrimaryKey());


        //create response plan for project risk7,with Response level: probaby-4,schedule-2,cost-3
        //score level:14
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(m_probTypeHolder.getRiskScoreType()
                , m_probTypeHolder.getThresholdByLevel(4));
        // Response-side manual levels are schedule 2 and cost 3. Together with probability level 4
        // above, they are expected to give a score of 14.
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(m_schedTypeHolder.getRiskScoreType()
                , m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(m_costTypeHolder.getRiskScoreType()
                , m_costTypeHolder.getThresholdByLevel(3));
        // Plan impacts go in a set. Each entry is for a different score type.
        Set<RiskResponsePlanImpact> impacts1 = new HashSet<>();
        impacts1.add(probImpact1);
        impacts1.add(schdImpact1);
        impacts1.add(costImpact1);
        // Unlike the earlier plans, this one passes explicit response impacts instead of null.
        m_riskResponsePlanOpen = RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk7,
                PREFIX + "MitR7" + StringGen.generate(10),
                PREFIX + "MitR7" + StringGen.generate(10), Boolean.TRUE, RiskResponseType.ACCEPT, impacts1, mitigation1);
        m_projRisk7 = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk7.getPrimaryKey());


        //check response levels
        RiskRO risk7RO = loadRiskRegister(m_projRisk7);
        // Risk7's RO is loaded before this context call. The context is opened here only for the
        // assertions and the save that follow.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Midpoints: cost (150000+600000)/2 = 375000, schedule (640+1280)/2 = 960, probability
        // (70+100)/2 = 85, asserted as 0.85. Expected cost is 375000 × 0.85 = 318750, and
        // probability level 5 with cost level 4 scores 36.
        assertRiskLevel(this, risk7RO, 375000.0, 960.0, 0.85, 318750.0, 36);
        Assert.assertEquals(m_probLevel5.getPrimaryKey(), risk7RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel3.getPrimaryKey(), risk7RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel4.getPrimaryKey(), risk7RO.getSelectedCostId());

        // Check Response for Risk7: probaby-4,schedule-2,cost-3, score=14
        List<ResponsePlanRO> response7RO = loadResponsePlans(m_projRisk7);
        Assert.assertEquals("Response Plan count", 1, response7RO.size());

        // Response midpoints: cost (75000+150000)/2 = 112500, schedule (320+640)/2 = 480,
        // probability 0.6. Response expected cost is 112500 × 0.6 = 67500.
        assertResponseLevel(this, risk7RO, 112500.0, 480.0, 0.6, 67500.0);
        Assert.assertEquals("Expected Score to match", new Integer(14), response7RO.get(0).getScore());
        Assert.assertEquals(m_probLevel4.getPrimaryKey(), response7RO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel2.getPrimaryKey(), response7RO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel3.getPrimaryKey(), response7RO.get(0).getSelectedCostId());

        //check cost impacts for risk7
        assertDistributedQuantifiedCostImpacts(risk7RO,
                new Cost(150000.0d), null, new Cost(600000.0d), new Cost(318750.0d),
                new Cost(75000.0d), null, new Cost(150000.0d), new Cost(67500.0d));

        //add an empty cost impact with cbs code:code1 and category:cate1
        List<RiskRegisterResource.CostImpactRO> costImpacts = risk7RO.getCostImpacts();
        // Appends a row with every value null, on code1 and cate1, with id −10. After the save the
        // manual figures are divided evenly over the two rows.
        costImpacts.add(prepareCostImpact(new Long(-10), null, null, null, null,
                null, null, null, null, m_code1, m_cate1));
        risk7RO.setCostImpacts(costImpacts);

        // Builds a new request and batch containing only risk7, so the five earlier ROs are not
        // sent again.
        request = new RiskRegisterSaveRequestRO();
        ros = new ArrayList<>();
        ros.add(risk7RO);
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;

        saveRiskRegister(request);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //get risk7 again, check new cost impacts
        risk7RO = loadRiskRegister(m_projRisk7);
        // Two rows after the save, each with half of the single-row figures: 150000/2 = 75000,
        // 600000/2 = 300000, 318750/2 = 159375, and on the response side 37500, 75000 and 33750.
        Assert.assertEquals(2, risk7RO.getCostImpacts().size());
        assertDistributedQuantifiedCostImpacts(risk7RO,
                new Cost(75000.0d), null, new Cost(300000.0d), new Cost(159375.0d),
                new Cost(37500.0d), null, new Cost(75000.0d), new Cost(33750.0d));

        //keep only the first cost impact
        costImpacts = new ArrayList<>();
        // Keeps only the first row of the reloaded list. Saving that list with the second row left
        // out is what deletes it.
        costImpacts.add(risk7RO.getCostImpacts().get(0));
        risk7RO.setCostImpacts(costImpacts);

        request = new RiskRegisterSaveRequestRO();
        ros = new ArrayList<>();
        ros.add(risk7RO);
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;

        saveRiskRegister(request);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //get risk7 again,check new cost impacts
        risk7RO = loadRiskRegister(m_projRisk7);
        // With one row left, the figures return to the full single-row values, so the remaining
        // row carries the whole manual cost again.
        Assert.assertEquals(1, risk7RO.getCostImpacts().size());
        assertDistributedQuantifiedCostImpacts(risk7RO,
                new Cost(150000.0d), null, new Cost(600000.0d), new Cost(318750.0d),
                new Cost(75000.0d), null, new Cost(150000.0d), new Cost(67500.0d));


    }


    /**
     * Runs after the test method and passes SESSION_ID to ENTITY_SERVICE.tearDown. The class-level
     * data was created through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
