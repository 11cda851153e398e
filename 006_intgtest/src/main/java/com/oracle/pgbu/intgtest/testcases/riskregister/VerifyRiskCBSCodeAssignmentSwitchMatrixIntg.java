/*
 * An integration test that checks how risk register values react when a project's risk scoring
 * matrix is changed from a 5x5 matrix to a 9x9 matrix and then removed. The before-class method
 * builds the shared fixtures and keeps them in static fields that the single test reads and
 * reassigns: score types with threshold bands, two matrices, a project with a calendar, a CBS code
 * tree, cost categories and two project risks. The test assigns the 5x5 matrix and gives one risk
 * impacts picked by threshold level. It gives the other risk quantified distributions plus a
 * CBS-coded cost impact, then reloads both after each matrix change and asserts levels, selected
 * thresholds, scores and distributed costs. After each test the entity service's tearDown is
 * called with the session id.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;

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
 * The before-class method builds the static fixtures once; the one test method reads them and
 * reassigns m_project, m_projRisk1 and m_projRisk2 each time it reloads them from the entity
 * service.
 */
public class VerifyRiskCBSCodeAssignmentSwitchMatrixIntg extends RiskRegisterBase {


    static CBSHelper m_cbsHelper;

    static WorkspaceEO workspace;

    /**
     * Root code of the project cost sheet; both child CBS codes are created with its id as their
     * parent.
     */
    private static CBSProjectCostSheetTestRO m_sheetItem;
    private final String SEP = ".";
    private final String DEFAULTVAL = "00";


    private static String m_projectContextId;


    /**
     * Prefix for the calendar and project names, joined with random text from StringGen.
     */
    private static String DATA_PREFIX = "Intg";


    /**
     * Project that owns the two risks and the CBS tree; the test switches its risk matrix and
     * reloads it after every update, so later steps use the stored entity.
     */
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;

    protected RiskScoreTypeEO m_scheduleType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType = new RiskScoreTypeEO();

    protected RiskScoreTypeEO m_scheduleType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType9 = new RiskScoreTypeEO();

    /**
     * 5x5 matrix using the HIGHEST method, built from the five-level score types; it is the first
     * matrix the test assigns.
     */
    protected static RiskMatrixEO m_scoringMatrix = new RiskMatrixEO();
    /**
     * 9x9 matrix using the HIGHEST method, built from the nine-level score types; the test assigns
     * it partway through.
     */
    protected static RiskMatrixEO m_scoringMatrixNine = new RiskMatrixEO();

    /**
     * ACTIVE project risk whose impacts are set by threshold level and marked not quantified, so
     * its values follow whichever matrix is assigned.
     */
    protected static ProjectRiskEO m_projRisk1 = new ProjectRiskEO();
    /**
     * PROPOSED project risk whose impacts are entered as quantified distributions, so its values
     * stay fixed across matrix switches.
     */
    protected static ProjectRiskEO m_projRisk2 = new ProjectRiskEO();

    protected RiskResponsePlanEO m_riskResponsePlan1 = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlan2 = new RiskResponsePlanEO();

    protected Set<RiskMitigation> m_riskMitigations = new HashSet<RiskMitigation>();

    /**
     * Five-level probability thresholds in percent, 0 to 100 in contiguous bands; after the score
     * type is created they are replaced by the holder's thresholds, whose primary keys the test
     * compares with selected ids.
     */
    protected static RiskScoreThreshold m_probLevel1;
    protected static RiskScoreThreshold m_probLevel2;
    protected static RiskScoreThreshold m_probLevel3;
    protected static RiskScoreThreshold m_probLevel4;
    protected static RiskScoreThreshold m_probLevel5;

    /**
     * Five-level cost thresholds, contiguous bands from 0 to 1,200,000.
     */
    protected static RiskScoreThreshold m_costLevel1;
    protected static RiskScoreThreshold m_costLevel2;
    protected static RiskScoreThreshold m_costLevel3;
    protected static RiskScoreThreshold m_costLevel4;
    protected static RiskScoreThreshold m_costLevel5;


    /**
     * Five-level schedule thresholds, contiguous bands from 0 to 640.
     */
    protected static RiskScoreThreshold m_schedLevel1;
    protected static RiskScoreThreshold m_schedLevel2;
    protected static RiskScoreThreshold m_schedLevel3;
    protected static RiskScoreThreshold m_schedLevel4;
    protected static RiskScoreThreshold m_schedLevel5;

    /**
     * Work time pattern passed unchanged to the uniform weekday calendar the project uses.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;
    /**
     * Holders for the five-level score types; each gives the created score type and its thresholds
     * by level number.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder;

    /**
     * Holders for the nine-level score types, used in the same way as the five-level ones.
     */
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;

    /**
     * Nine-level probability thresholds; the outer range 0 to 100 matches the five-level set but
     * is cut into nine bands, so one impact resolves to a different level after a switch.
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

    /**
     * Nine-level cost thresholds, contiguous bands from 0 to 7,200,000.
     */
    protected static RiskScoreThreshold m_costLevel91;
    protected static RiskScoreThreshold m_costLevel92;
    protected static RiskScoreThreshold m_costLevel93;
    protected static RiskScoreThreshold m_costLevel94;
    protected static RiskScoreThreshold m_costLevel95;
    protected static RiskScoreThreshold m_costLevel96;
    protected static RiskScoreThreshold m_costLevel97;
    protected static RiskScoreThreshold m_costLevel98;
    protected static RiskScoreThreshold m_costLevel99;


    /**
     * Nine-level schedule thresholds, contiguous bands over the same 0 to 640 range as the
     * five-level set.
     */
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
     * Child CBS codes "01" and "02", both under the root code m_sheetItem.
     */
    static CBSProjectCostSheetTestRO m_childCbs1;
    static CBSProjectCostSheetTestRO m_childCbs2;

    /**
     * Cost categories of type LABOR and MATERIALS in the default workspace.
     */
    static CostCategoryEO m_cate1;
    static CostCategoryEO m_cate2;

    /**
     * Child CBS codes loaded as entities; m_code1 is paired with m_cate1 in risk2's cost impact.
     */
    static CBSSheetCode m_code1;
    static CBSSheetCode m_code2;

    /**
     * Workspace-level THREAT risks, each with cost 1500, that the project risks link to m_project.
     */
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;

    protected OwnerTestRO m_manager = new OwnerTestRO();

    /**
     * Prefix for generated names of thresholds, score types, matrices, risks and response plans.
     */
    private static final String PREFIX = "Intg-";

    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();

    Random rand = new Random();

    /**
     * Builds every shared fixture once, in an order that matters: thresholds before the score
     * types that receive them, score types before the matrices built from them, the project before
     * the CBS helper bound to its id, CBS codes before they are read back as entities, and risks
     * before the project risks that link them to the project. Each threshold field is reassigned
     * from its holder right after its score type is created.
     */
    @BeforeClass
    public static void udfAssociationBeforeClass() throws Exception{

        // create Scoring Threshold
        m_probLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10),PREFIX+StringGen.generate(10), "VL", 1, "0.0", "10.0");
        // Each upper bound equals the next lower bound, e.g. level 2 is 10.0 to 25.0 and level 3
        // starts at 25.0; the test expects probabilities as these percents divided by 100, so
        // level 5 gives 0.7 to 1.0 with midpoint 0.85.
        m_probLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 2, "10.0", "25.0");
        m_probLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 3, "25.0", "50.0");
        m_probLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 4, "50.0", "70.0");
        m_probLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VH", 5, "70.0", "100.0");


         // Creates the probability score type with RiskHelper.NEGLIGIBLE and five thresholds.
         m_probTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                 PREFIX+StringGen.generate(10)+"_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_probLevel1,
                 m_probLevel2, m_probLevel3, m_probLevel4, m_probLevel5);

        // Swaps each field for the threshold the holder returns at that level; later asserts
        // compare these fields' primary keys with the selected ids loaded from the register.
        m_probLevel1 =  m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 =  m_probTypeHolder.getThresholdByLevel(2);
        m_probLevel3 =  m_probTypeHolder.getThresholdByLevel(3);
        m_probLevel4 =  m_probTypeHolder.getThresholdByLevel(4);
        m_probLevel5 =  m_probTypeHolder.getThresholdByLevel(5);

         // Level 4 spans 150000 to 600000, midpoint 375000, which is risk1's pre-response cost
         // under the 5x5 matrix; level 3's midpoint 112500 is its post-response cost.
         m_costLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VL", 1, "0.0", "30000.0");
         m_costLevel2 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 2, "30000.0", "75000.0");
         m_costLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 3, "75000.0", "150000.0");
         m_costLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 4, "150000.0", "600000.0");
         m_costLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VH", 5, "600000.0", "1200000.0");

         // Creates the cost score type from the five cost thresholds, as done for probability.
         m_costTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                 PREFIX+StringGen.generate(10)+"_CostType", ScoreType.COST, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_costLevel1,
                 m_costLevel2, m_costLevel3, m_costLevel4, m_costLevel5);

         // Reassigns cost fields from the holder for the same key comparisons as the probability
         // fields.
         m_costLevel1 =  m_costTypeHolder.getThresholdByLevel(1);
         m_costLevel2 =  m_costTypeHolder.getThresholdByLevel(2);
         m_costLevel3 =  m_costTypeHolder.getThresholdByLevel(3);
         m_costLevel4 =  m_costTypeHolder.getThresholdByLevel(4);
         m_costLevel5 =  m_costTypeHolder.getThresholdByLevel(5);


         // Level 3 (80 to 160, midpoint 120) and level 2 (40 to 80, midpoint 60) give risk1's pre-
         // and post-response schedule values under the 5x5 matrix.
         m_schedLevel1 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VL", 1, "0.0", "40.0");
         m_schedLevel2 =  RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 2, "40.0", "80.0");
         m_schedLevel3 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 3, "80.0", "160.0");
         m_schedLevel4 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 4, "160.0", "320.0");
         m_schedLevel5 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VH", 5, "320.0", "640.0");

         // Creates the schedule score type; the test later asks this holder for level 0, beyond
         // the five thresholds passed here.
         m_schedTypeHolder = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                 PREFIX+StringGen.generate(10)+"_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_schedLevel1,
                 m_schedLevel2, m_schedLevel3, m_schedLevel4, m_schedLevel5);

         // Reassigns schedule fields from the holder for primary key comparisons.
         m_schedLevel1 =  m_schedTypeHolder.getThresholdByLevel(1);
         m_schedLevel2 =  m_schedTypeHolder.getThresholdByLevel(2);
         m_schedLevel3 =  m_schedTypeHolder.getThresholdByLevel(3);
         m_schedLevel4 =  m_schedTypeHolder.getThresholdByLevel(4);
         m_schedLevel5 =  m_schedTypeHolder.getThresholdByLevel(5);



        // After the switch, level 9 (90 to 100) and level 7 (80 to 85) give risk1's 0.95 and
        // 0.825; the test expects risk2's 0.3 and about 0.233 both to select level 2 (10 to 30).
        m_probLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UL", 1, "0.0", "10.0");
        m_probLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EL", 2, "10.0", "30.0");
        m_probLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VL", 3, "30.0", "50.0");
        m_probLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 4, "50.0", "70.0");
        m_probLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 5, "70.0", "75.0");
        m_probLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 6, "75.0", "80.0");
        m_probLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VH", 7, "80.0", "85.0");
        m_probLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EH", 8, "85.0", "90.0");
        m_probLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UH", 9, "90.0", "100.0");



        // Nine-threshold probability score type, built like the five-level one.
        m_probTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX+StringGen.generate(10)+"_ProbType", ScoreType.PROBABILITY, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_probLevel91,
                m_probLevel92, m_probLevel93, m_probLevel94, m_probLevel95, m_probLevel96, m_probLevel97, m_probLevel98, m_probLevel99);

        // Reassigns the nine probability fields from the holder so their keys match the selected
        // ids after the switch.
        m_probLevel91 =  m_probTypeHolder9.getThresholdByLevel(1);
        m_probLevel92 =  m_probTypeHolder9.getThresholdByLevel(2);
        m_probLevel93 =  m_probTypeHolder9.getThresholdByLevel(3);
        m_probLevel94 =  m_probTypeHolder9.getThresholdByLevel(4);
        m_probLevel95 =  m_probTypeHolder9.getThresholdByLevel(5);
        m_probLevel96 =  m_probTypeHolder9.getThresholdByLevel(6);
        m_probLevel97 =  m_probTypeHolder9.getThresholdByLevel(7);
        m_probLevel98 =  m_probTypeHolder9.getThresholdByLevel(8);
        m_probLevel99 =  m_probTypeHolder9.getThresholdByLevel(9);

        // Level 7 (2400000 to 3600000, midpoint 3000000) and level 5 (600000 to 1200000, midpoint
        // 900000) give risk1's costs; risk2's 800000 falls in level 5 and 400000 in level 4.
        m_costLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UL", 1, "0.0", "30000.0");
        m_costLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EL", 2, "30000.0", "75000.0");
        m_costLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VL", 3, "75000.0", "150000.0");
        m_costLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 4, "150000.0", "600000.0");
        m_costLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 5, "600000.0", "1200000.0");
        m_costLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 6, "1200000.0", "2400000.0");
        m_costLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VH", 7, "2400000.0", "3600000.0");
        m_costLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EH", 8, "3600000.0", "5000000.0");
        m_costLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UH", 9, "5000000.0", "7200000.0");

        // Nine-threshold cost score type.
        m_costTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX+StringGen.generate(10)+"_CostType", ScoreType.COST, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_costLevel91,
                m_costLevel92, m_costLevel93, m_costLevel94, m_costLevel95, m_costLevel96, m_costLevel97, m_costLevel98, m_costLevel99);

        // Reassigns the nine cost fields from the holder.
        m_costLevel91 =  m_costTypeHolder9.getThresholdByLevel(1);
        m_costLevel92 =  m_costTypeHolder9.getThresholdByLevel(2);
        m_costLevel93 =  m_costTypeHolder9.getThresholdByLevel(3);
        m_costLevel94 =  m_costTypeHolder9.getThresholdByLevel(4);
        m_costLevel95 =  m_costTypeHolder9.getThresholdByLevel(5);
        m_costLevel96 =  m_costTypeHolder9.getThresholdByLevel(6);
        m_costLevel97 =  m_costTypeHolder9.getThresholdByLevel(7);
        m_costLevel98 =  m_costTypeHolder9.getThresholdByLevel(8);
        m_costLevel99 =  m_costTypeHolder9.getThresholdByLevel(9);

        // Level 5 (320 to 400, midpoint 360) and level 4 (160 to 320, midpoint 240) give risk1's
        // schedule values under the 9x9 matrix.
        m_schedLevel91 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UL", 1, "0.0", "40.0");
        m_schedLevel92 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EL", 2, "40.0", "80.0");
        m_schedLevel93 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "VL", 3, "80.0", "160.0");
        m_schedLevel94 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "L", 4, "160.0", "320.0");
        m_schedLevel95 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "M", 5, "320.0", "400.0");
        m_schedLevel96 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "H", 6, "400.0", "480.0");
        m_schedLevel97 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "HV", 7, "480.0", "560.0");
        m_schedLevel98 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "EH", 8, "560.0", "600.0");
        m_schedLevel99 = RiskHelper.getRiskScoreThreshold(PREFIX+StringGen.generate(10), PREFIX+StringGen.generate(10), "UH", 9, "600.0", "640.0");

        // Nine-threshold schedule score type; its holder's level 0 is what risk2's zero schedule
        // selects after the switch.
        m_schedTypeHolder9 = RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX+StringGen.generate(10)+"_ScheduleType", ScoreType.SCHEDULE, m_defaultWorkspace, RiskHelper.NEGLIGIBLE, m_schedLevel91,
                m_schedLevel92, m_schedLevel93, m_schedLevel94, m_schedLevel95, m_schedLevel96, m_schedLevel97, m_schedLevel98, m_schedLevel99);

        // Reassigns the nine schedule fields from the holder.
        m_schedLevel91 =  m_schedTypeHolder9.getThresholdByLevel(1);
        m_schedLevel92 =  m_schedTypeHolder9.getThresholdByLevel(2);
        m_schedLevel93 =  m_schedTypeHolder9.getThresholdByLevel(3);
        m_schedLevel94 =  m_schedTypeHolder9.getThresholdByLevel(4);
        m_schedLevel95 =  m_schedTypeHolder9.getThresholdByLevel(5);
        m_schedLevel96 =  m_schedTypeHolder9.getThresholdByLevel(6);
        m_schedLevel97 =  m_schedTypeHolder9.getThresholdByLevel(7);
        m_schedLevel98 =  m_schedTypeHolder9.getThresholdByLevel(8);
        m_schedLevel99 =  m_schedTypeHolder9.getThresholdByLevel(9);

        // Calendar built from the work time pattern and passed to project creation below.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        // Fixed plan start date parsed with the inherited DATE_FORMAT.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");

        // ACTIVE project in the default workspace using the new calendar.
        m_project = ProjectHelper.createProject(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            m_defaultWorkspace,
            DATA_PREFIX + StringGen.generate(5),
            planStartDate,
            ProjectStatus.ACTIVE,
            m_calendar);

        // Reloads the project by id so the static field holds the stored entity, not the one the
        // helper returned.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
            ProjectEO.class,
            m_project.getProjectId());

            // Persisting the scoring matrix with its risk score types
            m_scoringMatrix = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX+StringGen.generate(15), PREFIX+StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 5, 5,
                m_probTypeHolder.getRiskScoreType(), m_schedTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getRiskScoreType(), m_defaultWorkspace);


                // Built here but assigned to the project only partway through the test.
                m_scoringMatrixNine = RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX+StringGen.generate(15), PREFIX+StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 9, 9,
                m_probTypeHolder9.getRiskScoreType(), m_schedTypeHolder9.getRiskScoreType(),
                m_costTypeHolder9.getRiskScoreType(), m_defaultWorkspace);

                // CBS helper bound to the session and this project's id with the PROJECT template
                // type, so the segments and codes below belong to m_project's cost sheet.
                CBSHelper helper = new CBSHelper(SESSION_ID, m_project.getProjectId().toString(), TemplateType.PROJECT);

                //create segment
                helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
                // Two segments, each with "." as separator and "00" as default, are created before
                // any code.
                helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
                // Root code "00" with a null parent; the two children below pass its id as their
                // parent.
                m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));
                m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
                m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));

                // Reads the child codes back as CBSSheetCodeEO entities, the form the cost impact
                // builder receives in the test.
                m_code1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
                m_code2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());

                m_cate1 =  BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace() ,CostCategoryType.LABOR);
                m_cate2 =  BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace() ,CostCategoryType.MATERIALS);

                // The "1" and "2" after the prefix tell the two risks' generated names apart.
                m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"1"+StringGen.generate(10), PREFIX+"1"+StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
                m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+"2"+StringGen.generate(10), PREFIX+"2"+StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

                // Links each risk to the project: risk1 as ACTIVE, risk2 as PROPOSED.
                m_projRisk1 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
                m_projRisk2 = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.PROPOSED);
    }


    /**
     * Takes two project risks through three matrix states (5x5, 9x9, none) and checks that risk1's
     * threshold-based values move to the new matrix's bands, that risk2's quantified values stay
     * the same, and that scores change or go null.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSwitchMatrixAssignment() throws Exception {
        // Assigns the 5x5 matrix, updates the project and reloads it before any risk is loaded.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        m_project.setRiskMatrix(m_scoringMatrix);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Open the context of a project.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Reloads risk1 and marks all three impacts not quantified; the asserts below show its
        // values then come from the selected bands, e.g. probability 0.7 to 1.0 for level 5.
        m_projRisk1 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getPrimaryKey());
        m_projRisk1.setCostImpactQuantified(Boolean.FALSE);
        m_projRisk1.setScheduleImpactQuantified(Boolean.FALSE);
        m_projRisk1.setProbabilityImpactQuantified(Boolean.FALSE);

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);

        m_projRisk1 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getPrimaryKey());

        // Response plan impacts picked by level: probability 4, schedule 2, cost 3; the same set
        // is reused for risk2's plan.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(m_probTypeHolder.getRiskScoreType(),
                m_probTypeHolder.getThresholdByLevel(4));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(m_schedTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(m_costTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getThresholdByLevel(3));

        // Set of the three plan impacts passed to both response plans.
        Set<RiskResponsePlanImpact> impacts1 = new HashSet<RiskResponsePlanImpact>();
        impacts1.add(probImpact1);
        impacts1.add(schdImpact1);
        impacts1.add(costImpact1);

        // ACCEPT response plan for risk1 that carries the three level-based impacts.
        m_riskResponsePlan1 =
                RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk1,
                        PREFIX+"MitR1" + StringGen.generate(10), PREFIX+"MitR1" +
                                StringGen.generate(10), Boolean.TRUE,
                                RiskResponseType.ACCEPT, impacts1);


        // Reloads risk1 after the plan is created so the following impact calls and update act on
        // the current entity.
        m_projRisk1 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getPrimaryKey());

        // Pre-response levels on risk1: probability 5, cost 4, schedule 3; the return values are
        // dropped and m_projRisk1 is updated right after.
        RiskHelper.getRiskImpact(m_projRisk1, m_probTypeHolder.getRiskScoreType(),
                m_probTypeHolder.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk1, m_costTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk1, m_schedTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getThresholdByLevel(3));

        // Saves and reloads risk1 before its register view is loaded.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);
        m_projRisk1 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk1.getPrimaryKey());

        // Register view of risk1 that the asserts below read.
        RiskRO risk1RO = loadRiskRegister(m_projRisk1);

        // Pre-response expectations: cost 375000 (midpoint of cost level 4), schedule 120,
        // probability 0.85, expected cost 375000 × 0.85 = 318750, score 36.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Pre-Response impact validation
        assertRiskLevel(this,  risk1RO, 375000.0, 120.0, 0.85, 318750.0, 36);

        // Uniform ranges taken from the band bounds with a null most-likely value: probability 0.7
        // to 1.0, schedule 80 to 160.
        assertPreResponseProbabilityValues(this,  risk1RO, 0.7, null, 1.0, DistributionShape.UNIFORM);
        assertPreResponseScheduleValues(this,  risk1RO, 80.0, null, 160.0, DistributionShape.UNIFORM);

        // Selected ids match the levels set on risk1: probability 5, schedule 3, cost 4.
        Assert.assertEquals(m_probLevel5.getPrimaryKey(), risk1RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel3.getPrimaryKey(), risk1RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel4.getPrimaryKey(), risk1RO.getSelectedCostId());

        // Exactly one response plan is expected for risk1.
        List<ResponsePlanRO> response1RO = loadResponsePlans(m_projRisk1);
        Assert.assertEquals("Response Plan count", 1, response1RO.size());

        // Post-Response impact validation
        assertResponseLevel(this,  risk1RO, 112500.0, 60.0, 0.6, 67500.0);

        // Post-response expectations in the assertResponseLevel call above: cost 112500, schedule
        // 60, probability 0.6 (midpoint of 0.5 to 0.7), expected 112500 × 0.6 = 67500.
        assertPostResponseProbabilityValues(this,  risk1RO, 0.5, null, 0.7, DistributionShape.UNIFORM);
        assertPostResponseScheduleValues(this,  risk1RO, 40.0, null, 80.0, DistributionShape.UNIFORM);

        // Plan score 14; its selected ids match plan impact levels 4, 2 and 3.
        Assert.assertEquals("Expected Score to match", new Integer(14), response1RO.get(0).getScore());
        Assert.assertEquals(m_probLevel4.getPrimaryKey(), response1RO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel2.getPrimaryKey(), response1RO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel3.getPrimaryKey(), response1RO.get(0).getSelectedCostId());

        // Arguments are pre-response minimum, most likely, maximum and expected cost, then the
        // same four for post-response; uniform bands leave most likely null.
        assertDistributedQuantifiedCostImpacts(risk1RO, new Cost(150000.0), (Cost) null,
                new Cost(600000.0), new Cost(318750.0),
                new Cost(75000.0), (Cost) null, new Cost(150000.0),
                new Cost(67500.0));

        // Reloads risk2 and gives it an ACCEPT plan with the same impact set as risk1.
        m_projRisk2 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getPrimaryKey());

        m_riskResponsePlan2 =
                RiskHelper.createResponsePlan(ENTITY_SERVICE, m_projRisk2, PREFIX+"MitR2" +
                        StringGen.generate(10), PREFIX+"MitR2" + StringGen.generate(10), Boolean.TRUE,
                        RiskResponseType.ACCEPT, impacts1);

        m_projRisk2 =  ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRisk2.getPrimaryKey());
        RiskRO risk2RO = loadRiskRegister(m_projRisk2);

        // Marks all three impacts quantified on the register view, so risk2's values come from the
        // distributions below, not from thresholds.
        risk2RO.setCostImpactQuantified(Boolean.TRUE);
        risk2RO.setScheduleImpactQuantified(Boolean.TRUE);
        risk2RO.setProbabilityQuantified(Boolean.TRUE);
        // Triangles (min, most likely, max): pre 0.1, 0.2, 0.6 has mean 0.9 / 3 = 0.3; post 0.1,
        // 0.2, 0.4 has mean 0.7 / 3 ≈ 0.2333.
        risk2RO.setProbability(prepareProbabilityImpact(0.1, 0.2, 0.6,
                DistributionShape.TRIANGLE, 0.1,
                0.2, 0.4, DistributionShape.TRIANGLE));
        // Zero schedule impact before and after response.
        risk2RO.setScheduleImpact(prepareScheduleImpact(0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE));

        // Single-point cost impact, 800000 pre and 400000 post, assigned to CBS code m_code1 and
        // category m_cate1.
        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<>();
        costImpactList.add(prepareCostImpact(-1L, null, 800000.0, null,
                DistributionShape.SINGLE_POINT, null, 400000.0,
                null, DistributionShape.SINGLE_POINT, m_code1, m_cate1));
        risk2RO.setCostImpacts(costImpactList);

        // save the impacts
        List<RiskRO> ros = new ArrayList<>();
        // Sends risk2 as the modified entry of a batch through the register save.
        ros.add(risk2RO);
        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO());
        request.getRisks().modified = ros;
        saveRiskRegister(request);
        // Opens the context again and reloads risk2 so the asserts read saved values.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        risk2RO = loadRiskRegister(m_projRisk2);

        // 800000 × 0.3 = 240000 expected cost; score 40 under the 5x5 matrix.
        assertRiskLevel(this, risk2RO, 800000.0, 0.0, 0.3, 240000.0, 40);

        assertPreResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.6,
                DistributionShape.TRIANGLE);
        assertPreResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Zero schedule selects the holder's level-0 threshold; 800000 selects cost level 5
        // (600000 to 1200000) and 0.3 selects probability level 3 (25 to 50).
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(),
                risk2RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel5.getPrimaryKey(), risk2RO.getSelectedCostId());
        Assert.assertEquals(m_probLevel3.getPrimaryKey(), risk2RO.getSelectedProbabilityId());

        // One response plan is expected for risk2.
        List<ResponsePlanRO> response2RO = loadResponsePlans(m_projRisk2);
        Assert.assertEquals("Response Plan count", 1, response2RO.size());

        // 400000 × 0.2333… ≈ 93333.33 post-response expected cost.
        assertResponseLevel(this, risk2RO, 400000.0, 0.0, 0.2333333333333333,
                93333.333333);

        assertPostResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.4,
                DistributionShape.TRIANGLE);
        assertPostResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Plan score 12; 0.2333 selects probability level 2 (10 to 25) and 400000 selects cost
        // level 4 (150000 to 600000).
        Assert.assertEquals("Expected Score to match", new Integer(12), response2RO.get(0).getScore());
        Assert.assertEquals(m_probLevel2.getPrimaryKey(), response2RO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey(), response2RO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel4.getPrimaryKey(), response2RO.get(0).getSelectedCostId());

        // Single-point costs fill only most likely and expected; minimum and maximum are null.
        assertDistributedQuantifiedCostImpacts(risk2RO, (Cost) null, new Cost(800000.0),
                (Cost) null, new Cost(240000.0), (Cost) null,
                new Cost(400000.0), (Cost) null, new Cost(93333.333333));

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Switches the project to the 9x9 matrix; no risk entity is changed, both risks are only
        // reloaded.
        m_project.setRiskMatrix(m_scoringMatrixNine);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        risk1RO = loadRiskRegister(m_projRisk1);

        // Risk1 now uses nine-level bands: cost 3000000 (level 7 midpoint), schedule 360 (level
        // 5), probability 0.95 (level 9), expected 3000000 × 0.95 = 2850000, score 640.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Pre-Response impact validation
        assertRiskLevel(this,  risk1RO, 3000000.0, 360.0, 0.95, 2850000.0, 640);

        // Uniform ranges are the new bands' bounds: probability 0.9 to 1.0, schedule 320 to 400.
        assertPreResponseProbabilityValues(this,  risk1RO, 0.9, null, 1.0, DistributionShape.UNIFORM);
        assertPreResponseScheduleValues(this,  risk1RO, 320.0, null, 400.0, DistributionShape.UNIFORM);

        // Selected ids move from five-level 5, 3, 4 to nine-level 9, 5, 7.
        Assert.assertEquals(m_probLevel99.getPrimaryKey(), risk1RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel95.getPrimaryKey(), risk1RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel97.getPrimaryKey(), risk1RO.getSelectedCostId());

        // The switch leaves the plan count at one.
        response1RO = loadResponsePlans(m_projRisk1);
        Assert.assertEquals("Response Plan count", 1, response1RO.size());

        // Post-Response impact validation
        assertResponseLevel(this,  risk1RO, 900000.0, 240.0, 0.825, 742500.0);

        // Post-response, asserted above: 900000 × 0.825 = 742500, from bands 0.8 to 0.85 and 160
        // to 320.
        assertPostResponseProbabilityValues(this,  risk1RO, 0.8, null, 0.85, DistributionShape.UNIFORM);
        assertPostResponseScheduleValues(this,  risk1RO, 160.0, null, 320.0, DistributionShape.UNIFORM);

        // Plan score 128; plan selections move from levels 4, 2, 3 to 7, 4, 5.
        Assert.assertEquals("Expected Score to match", new Integer(128), response1RO.get(0).getScore());
        Assert.assertEquals(m_probLevel97.getPrimaryKey(), response1RO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel94.getPrimaryKey(), response1RO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel95.getPrimaryKey(), response1RO.get(0).getSelectedCostId());

        // Uniform cost bounds of nine-level cost levels 7 and 5.
        assertDistributedQuantifiedCostImpacts(risk1RO, new Cost(2400000.0), (Cost) null,
                new Cost(3600000.0), new Cost(2850000.0),
                new Cost(600000.0), (Cost) null, new Cost(1200000.0),
                new Cost(742500.0));

         // Reloads risk2 under the 9x9 matrix.
         risk2RO = loadRiskRegister(m_projRisk2);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Quantified values stay as under the 5x5 matrix; only the score changes from 40 to 24.
        assertRiskLevel(this, risk2RO, 800000.0, 0.0, 0.3, 240000.0, 24);

        assertPreResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.6,
                DistributionShape.TRIANGLE);
        assertPreResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Same values re-resolved in the nine-level bands: probability level 2, the nine-level
        // holder's schedule level 0, cost level 5.
        Assert.assertEquals(m_probLevel92.getPrimaryKey(), risk2RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder9.getThresholdByLevel(0).getPrimaryKey(),
                risk2RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel95.getPrimaryKey(), risk2RO.getSelectedCostId());

        // Risk2 still has one response plan after the switch.
        response2RO = loadResponsePlans(m_projRisk2);
        Assert.assertEquals("Response Plan count", 1, response2RO.size());

        assertResponseLevel(this, risk2RO, (400000.0), (0.0),
                (0.2333333333333333), (93333.333333));

        assertPostResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.4,
                DistributionShape.TRIANGLE);
        assertPostResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Plan score stays 12; 400000 now selects nine-level cost level 4.
        Assert.assertEquals("Expected Score to match", new Integer(12), response2RO.get(0).getScore());
        Assert.assertEquals(m_probLevel92.getPrimaryKey(), response2RO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedTypeHolder9.getThresholdByLevel(0).getPrimaryKey(), response2RO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel94.getPrimaryKey(), response2RO.get(0).getSelectedCostId());

        // Distributed costs are unchanged by the switch.
        assertDistributedQuantifiedCostImpacts(risk2RO, (Cost) null, new Cost(800000.0),
                (Cost) null, new Cost(240000.0), (Cost) null,
                new Cost(400000.0), (Cost) null, new Cost(93333.333333));

        // Removes the matrix from the project, then updates and reloads it.
        m_project.setRiskMatrix(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Reloads risk1 with no matrix assigned.
        risk1RO = loadRiskRegister(m_projRisk1);

        // With no matrix, risk1 reports all three impacts as quantified, although they were set
        // unquantified earlier.
        Assert.assertEquals(Boolean.TRUE, risk1RO.getCostImpactQuantified());
        Assert.assertEquals(Boolean.TRUE, risk1RO.getScheduleImpactQuantified());
        Assert.assertEquals(Boolean.TRUE, risk1RO.getProbabilityQuantified());

         // The values checked next are the ones last resolved under the 9x9 matrix; only the score
         // becomes null.
         openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Pre-Response impact validation
        assertRiskLevel(this,  risk1RO, 3000000.0, 360.0, 0.95, 2850000.0, null);

        // Same uniform ranges as under the 9x9 matrix.
        assertPreResponseProbabilityValues(this,  risk1RO, 0.9, null, 1.0, DistributionShape.UNIFORM);
        assertPreResponseScheduleValues(this,  risk1RO, 320.0, null, 400.0, DistributionShape.UNIFORM);

        // Removing the matrix leaves the plan count at one.
        response1RO = loadResponsePlans(m_projRisk1);
        Assert.assertEquals("Response Plan count", 1, response1RO.size());

        // Post-Response impact validation
        assertResponseLevel(this,  risk1RO, 900000.0, 240.0, 0.825, 742500.0);

        // Post-response ranges also keep the 9x9 band bounds.
        assertPostResponseProbabilityValues(this,  risk1RO, 0.8, null, 0.85, DistributionShape.UNIFORM);
        assertPostResponseScheduleValues(this,  risk1RO, 160.0, null, 320.0, DistributionShape.UNIFORM);

        // Same distributed costs as under the 9x9 matrix.
        assertDistributedQuantifiedCostImpacts(risk1RO, new Cost(2400000.0), (Cost) null,
                new Cost(3600000.0), new Cost(2850000.0),
                new Cost(600000.0), (Cost) null, new Cost(1200000.0),
                new Cost(742500.0));

        // Reloads risk2 after the matrix was removed.
        risk2RO = loadRiskRegister(m_projRisk2);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Risk2's quantified values hold; the score is null with no matrix.
        assertRiskLevel(this, risk2RO, 800000.0, 0.0, 0.3, 240000.0, null);

        assertPreResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.6,
                DistributionShape.TRIANGLE);
        assertPreResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Post-response values are unchanged from both matrix states.
        assertResponseLevel(this, risk2RO, (400000.0), (0.0),
                (0.2333333333333333), (93333.333333));

        assertPostResponseProbabilityValues(this, risk2RO, 0.1, 0.2, 0.4,
                DistributionShape.TRIANGLE);
        assertPostResponseScheduleValues(this, risk2RO, 0.0, 0.0, 0.0,
                DistributionShape.TRIANGLE);

        // Distributed costs for risk2 match every earlier state.
        assertDistributedQuantifiedCostImpacts(risk2RO, (Cost) null, new Cost(800000.0),
                (Cost) null, new Cost(240000.0), (Cost) null,
                new Cost(400000.0), (Cost) null, new Cost(93333.333333));

    }

    /**
     * Runs after each test and tears down data tied to SESSION_ID through ENTITY_SERVICE; the
     * before-class fixtures were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
