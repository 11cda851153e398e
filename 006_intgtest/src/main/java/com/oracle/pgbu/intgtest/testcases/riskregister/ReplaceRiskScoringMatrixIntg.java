/*
 * Integration tests that check how a project's risk and response plan scores follow changes to the
 * project's risk scoring matrix. Before each test, setup creates five-level and nine-level
 * probability, cost, schedule and two user score types, builds a five-level and a nine-level
 * matrix from them, and assigns the five-level one to a new project. Each test creates one active
 * project risk with impact selections and one accepted response plan, then either points the
 * project at the nine-level matrix or edits the five-level matrix through the dictionary helpers.
 * It then reads the register back and pins the selected thresholds and scores.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.riskregister.ResponsePlanRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ReplaceRiskScoringMatrixIntg extends RiskRegisterBase {
    /**
     * The project that setup creates and that every test rescores. After each matrix change it is
     * replaced by the result of findObject, so later updates and reads work from the stored
     * project rather than from the local copy that was edited.
     */
    protected ProjectEO m_project;

    protected RiskScoreTypeEO m_scheduleType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType = new RiskScoreTypeEO();

    protected RiskScoreTypeEO m_scheduleType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType9 = new RiskScoreTypeEO();

    /**
     * The five-level matrix, scored by the HIGHEST method. Setup overwrites this placeholder
     * instance, then assigns the matrix to m_project. The last two tests load this matrix through
     * the dictionary helpers and change it in place. The project keeps referencing it, so those
     * edits reach the project without another setRiskMatrix call.
     */
    protected RiskMatrixEO m_scoringMatrix = new RiskMatrixEO();
    /**
     * The nine-level matrix, built from the nine-level score types. The two replace tests assign
     * it to the project so that the existing risk and response plan are scored against nine
     * thresholds per score type instead of five.
     */
    protected RiskMatrixEO m_scoringMatrixNine = new RiskMatrixEO();

    /**
     * The threat project risk used by the threat test and both update tests. Each of those tests
     * assigns it before reading it, so it never carries a value from one test into another.
     */
    protected ProjectRiskEO m_projRisk = new ProjectRiskEO();
    /**
     * The opportunity-type project risk, used only by the opportunity test. It is kept apart from
     * m_projRisk so the two risk types can be asserted separately.
     */
    protected ProjectRiskEO m_projRiskOpportunity = new ProjectRiskEO();

    /**
     * The response plans created for the threat and opportunity risks. The assertions compare each
     * plan's getRiskResponsePlanCode with the code of the plan loaded back through the register.
     */
    protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();

    protected Set<RiskMitigation> m_riskMitigations = new HashSet<RiskMitigation>();

    /**
     * The five-level probability thresholds cover 0 to 100, split at 10, 25, 50 and 70, and each
     * upper bound equals the next level's lower bound. Setup first fills these fields with the
     * inputs to createRiskScoreType. It then replaces each one with the holder's threshold at the
     * same level, so getPrimaryKey in the assertions refers to what the holder returned.
     */
    protected RiskScoreThreshold m_probLevel1;
    protected RiskScoreThreshold m_probLevel2;
    protected RiskScoreThreshold m_probLevel3;
    protected RiskScoreThreshold m_probLevel4;
    protected RiskScoreThreshold m_probLevel5;
    /**
     * The five-level cost thresholds run from 0 to 1200000, split at 30000, 75000, 150000 and
     * 600000. They are re-read from m_costTypeHolder in the same way as the probability
     * thresholds.
     */
    protected RiskScoreThreshold m_costLevel1;
    protected RiskScoreThreshold m_costLevel2;
    protected RiskScoreThreshold m_costLevel3;
    protected RiskScoreThreshold m_costLevel4;
    protected RiskScoreThreshold m_costLevel5;
    /**
     * The five-level schedule thresholds run from 0 to 640. Each upper bound doubles the previous
     * one: 40, 80, 160, 320, 640.
     */
    protected RiskScoreThreshold m_schedLevel1;
    protected RiskScoreThreshold m_schedLevel2;
    protected RiskScoreThreshold m_schedLevel3;
    protected RiskScoreThreshold m_schedLevel4;
    protected RiskScoreThreshold m_schedLevel5;

    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    /**
     * The holders for the two five-level USER score types. Their thresholds carry only labels and
     * levels, with no min or max range: VL to VH for the first type, A to E for the second.
     */
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;

    /**
     * Each holder is what createRiskScoreType returns. It supplies the score type that is passed
     * to the matrix and impact helpers, and the threshold for a given level through
     * getThresholdByLevel.
     */
    protected RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    protected RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;
    protected RiskHelper.RiskScoreTypeHolder m_costTypeHolder;

    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder91;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder92;

    protected RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
    protected RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
    protected RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;

    /**
     * The five-level user thresholds. They are built with the four-argument getRiskScoreThreshold,
     * which takes no range strings, and are then re-read from their holders.
     */
    private RiskScoreThreshold m_user1Level1;
    private RiskScoreThreshold m_user1Level2;
    private RiskScoreThreshold m_user1Level3;
    private RiskScoreThreshold m_user1Level4;
    private RiskScoreThreshold m_user1Level5;

    private RiskScoreThreshold m_user2Level1;
    private RiskScoreThreshold m_user2Level2;
    private RiskScoreThreshold m_user2Level3;
    private RiskScoreThreshold m_user2Level4;
    private RiskScoreThreshold m_user2Level5;

    /**
     * The nine-level probability thresholds cover 0 to 100, split at 10, 30, 50, 70, 75, 80, 85
     * and 90. Level 4 (50 to 70) is where the assertions expect both the risk and the response
     * plan to land once a nine-level scale applies.
     */
    protected RiskScoreThreshold m_probLevel91;
    protected RiskScoreThreshold m_probLevel92;
    protected RiskScoreThreshold m_probLevel93;
    protected RiskScoreThreshold m_probLevel94;
    protected RiskScoreThreshold m_probLevel95;
    protected RiskScoreThreshold m_probLevel96;
    protected RiskScoreThreshold m_probLevel97;
    protected RiskScoreThreshold m_probLevel98;
    protected RiskScoreThreshold m_probLevel99;

    /**
     * The nine-level cost thresholds cover 0 to 7200000. Levels 1 to 5 reuse the exact bounds of
     * the five-level cost scale. The assertions expect the risk on level 5 and the response plan
     * on level 7.
     */
    protected RiskScoreThreshold m_costLevel91;
    protected RiskScoreThreshold m_costLevel92;
    protected RiskScoreThreshold m_costLevel93;
    protected RiskScoreThreshold m_costLevel94;
    protected RiskScoreThreshold m_costLevel95;
    protected RiskScoreThreshold m_costLevel96;
    protected RiskScoreThreshold m_costLevel97;
    protected RiskScoreThreshold m_costLevel98;
    protected RiskScoreThreshold m_costLevel99;

    /**
     * The nine-level schedule thresholds span the same 0 to 640 as the five-level scale, split
     * more finely above 320. The assertions expect the risk on level 9 (600 to 640) and the plan
     * on level 4 (160 to 320).
     */
    protected RiskScoreThreshold m_schedLevel91;
    protected RiskScoreThreshold m_schedLevel92;
    protected RiskScoreThreshold m_schedLevel93;
    protected RiskScoreThreshold m_schedLevel94;
    protected RiskScoreThreshold m_schedLevel95;
    protected RiskScoreThreshold m_schedLevel96;
    protected RiskScoreThreshold m_schedLevel97;
    protected RiskScoreThreshold m_schedLevel98;
    protected RiskScoreThreshold m_schedLevel99;

    /**
     * The nine-level thresholds of the first user type. m_user1Level90 is filled from the holder's
     * level 0, although only levels 1 to 9 are passed in. Every assertion on the nine-level user
     * selections, for both risks and plans, expects this level-0 threshold.
     */
    private RiskScoreThreshold m_user1Level90;
    private RiskScoreThreshold m_user1Level91;
    private RiskScoreThreshold m_user1Level92;
    private RiskScoreThreshold m_user1Level93;
    private RiskScoreThreshold m_user1Level94;
    private RiskScoreThreshold m_user1Level95;
    private RiskScoreThreshold m_user1Level96;
    private RiskScoreThreshold m_user1Level97;
    private RiskScoreThreshold m_user1Level98;
    private RiskScoreThreshold m_user1Level99;

    /**
     * The nine-level thresholds of the second user type, labelled A to I. As with the first user
     * type, m_user2Level90 holds the holder's level-0 threshold, which the assertions expect after
     * rescoring.
     */
    private RiskScoreThreshold m_user2Level90;
    private RiskScoreThreshold m_user2Level91;
    private RiskScoreThreshold m_user2Level92;
    private RiskScoreThreshold m_user2Level93;
    private RiskScoreThreshold m_user2Level94;
    private RiskScoreThreshold m_user2Level95;
    private RiskScoreThreshold m_user2Level96;
    private RiskScoreThreshold m_user2Level97;
    private RiskScoreThreshold m_user2Level98;
    private RiskScoreThreshold m_user2Level99;

    protected com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO m_manager = new
            com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO();

    /**
     * This prefix starts every generated name and code, and is followed by StringGen.generate
     * output. Records made by these tests therefore share a common leading text.
     */
    private static final String PREFIX = "Intg-";

    /**
     * The steps run in dependency order. Thresholds are built before their score types. Score
     * types must exist before the matrices, because createRiskMatrixWithScores takes
     * getRiskScoreType from the holders. Both matrices exist before the project receives one.
     * Every object is created in m_defaultWorkspace.
     */
    @Before
    public void setup() throws Exception {
        // Each call builds one threshold from a generated name and code, a short label, a level
        // number and a min and max given as decimal strings. Here those values describe the
        // five-level probability scale.
        m_probLevel1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 1, "0.0", "10.0");
        m_probLevel2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 2, "10.0", "25.0");
        m_probLevel3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 3, "25.0", "50.0");
        m_probLevel4 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 4, "50.0", "70.0");
        m_probLevel5 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 5, "70.0", "100.0");
        // This call creates the probability score type in the default workspace, passing the
        // NEGLIGIBLE constant followed by the thresholds as trailing arguments. The same helper
        // takes nine thresholds for the nine-level types further down.
        m_probTypeHolder = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_ProbType",
                ScoreType.PROBABILITY, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE,
                m_probLevel1, m_probLevel2, m_probLevel3, m_probLevel4, m_probLevel5);
        // retrieve the thresholds
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);
        m_probLevel3 = m_probTypeHolder.getThresholdByLevel(3);
        m_probLevel4 = m_probTypeHolder.getThresholdByLevel(4);
        m_probLevel5 = m_probTypeHolder.getThresholdByLevel(5);


        // The cost thresholds are built the same way as probability, but their ranges are money
        // amounts up to 1200000.
        m_costLevel1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), "VL", 1, "0.0", "30000.0");
        m_costLevel2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), "L", 2, "30000.0", "75000.0");
        m_costLevel3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), "M", 3, "75000.0", "150000.0");
        m_costLevel4 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), "H", 4, "150000.0", "600000.0");
        m_costLevel5 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10), "VH", 5, "600000.0", "1200000.0");
        // This creates the five-level COST type. The five cost thresholds are then re-read from
        // this holder by level.
        m_costTypeHolder = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_CostType", ScoreType.COST, m_defaultWorkspace,
                com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_costLevel1, m_costLevel2, m_costLevel3,
                m_costLevel4, m_costLevel5);
        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);
        m_costLevel4 = m_costTypeHolder.getThresholdByLevel(4);
        m_costLevel5 = m_costTypeHolder.getThresholdByLevel(5);

        // The schedule thresholds use ranges that double from 40 up to 640.
        m_schedLevel1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 1, "0.0", "40.0");
        m_schedLevel2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 2, "40.0", "80.0");
        m_schedLevel3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 3, "80.0", "160.0");
        m_schedLevel4 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 4, "160.0", "320.0");
        m_schedLevel5 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 5, "320.0", "640.0");

        // This creates the five-level SCHEDULE type, whose thresholds are then replaced by the
        // holder's copies so that their primary keys match the stored type.
        m_schedTypeHolder = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_ScheduleType",
                ScoreType.SCHEDULE, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE,
                m_schedLevel1, m_schedLevel2, m_schedLevel3, m_schedLevel4, m_schedLevel5);
        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);
        m_schedLevel4 = m_schedTypeHolder.getThresholdByLevel(4);
        m_schedLevel5 = m_schedTypeHolder.getThresholdByLevel(5);
        // The first user type's thresholds have no range arguments. Later, only their level and
        // their primary key matter to the assertions.
        m_user1Level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 1);
        m_user1Level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 2);
        m_user1Level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 3);
        m_user1Level4 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 4);
        m_user1Level5 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 5);
        m_userTypeHolder1 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_UserType1",
                ScoreType.USER, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_user1Level1,
                m_user1Level2, m_user1Level3, m_user1Level4, m_user1Level5);
        m_user1Level1 = m_userTypeHolder1.getThresholdByLevel(1);
        m_user1Level2 = m_userTypeHolder1.getThresholdByLevel(2);
        m_user1Level3 = m_userTypeHolder1.getThresholdByLevel(3);
        m_user1Level4 = m_userTypeHolder1.getThresholdByLevel(4);
        m_user1Level5 = m_userTypeHolder1.getThresholdByLevel(5);

        // The second user type uses the labels A to E, so its thresholds differ from the first
        // user type's by label as well as by name.
        m_user2Level1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "A", 1);
        m_user2Level2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "B", 2);
        m_user2Level3 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "C", 3);
        m_user2Level4 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "D", 4);
        m_user2Level5 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "E", 5);
        m_userTypeHolder2 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_UserType2",
                ScoreType.USER, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_user2Level1,
                m_user2Level2, m_user2Level3, m_user2Level4, m_user2Level5);
        m_user2Level1 = m_userTypeHolder2.getThresholdByLevel(1);
        m_user2Level2 = m_userTypeHolder2.getThresholdByLevel(2);
        m_user2Level3 = m_userTypeHolder2.getThresholdByLevel(3);
        m_user2Level4 = m_userTypeHolder2.getThresholdByLevel(4);
        m_user2Level5 = m_userTypeHolder2.getThresholdByLevel(5);

        // The nine-level probability scale keeps the 0 to 100 span but places the levels at
        // different points. For example, level 2 here is 10 to 30, while the five-level level 2 is
        // 10 to 25.
        m_probLevel91 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "10.0");
        m_probLevel92 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EL", 2, "10.0", "30.0");
        m_probLevel93 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 3, "30.0", "50.0");
        m_probLevel94 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 4, "50.0", "70.0");
        m_probLevel95 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 5, "70.0", "75.0");
        m_probLevel96 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 6, "75.0", "80.0");
        m_probLevel97 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 7, "80.0", "85.0");
        m_probLevel98 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EH", 8, "85.0", "90.0");
        m_probLevel99 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UH", 9, "90.0", "100.0");
        // Type names reuse the _ProbType suffix of the five-level type. Only the generated middle
        // part tells the two probability types apart.
        m_probTypeHolder9 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_ProbType",
                ScoreType.PROBABILITY, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE,
                m_probLevel91, m_probLevel92, m_probLevel93, m_probLevel94, m_probLevel95, m_probLevel96, m_probLevel97,
                m_probLevel98, m_probLevel99);
        m_probLevel91 = m_probTypeHolder9.getThresholdByLevel(1);
        m_probLevel92 = m_probTypeHolder9.getThresholdByLevel(2);
        m_probLevel93 = m_probTypeHolder9.getThresholdByLevel(3);
        m_probLevel94 = m_probTypeHolder9.getThresholdByLevel(4);
        m_probLevel95 = m_probTypeHolder9.getThresholdByLevel(5);
        m_probLevel96 = m_probTypeHolder9.getThresholdByLevel(6);
        m_probLevel97 = m_probTypeHolder9.getThresholdByLevel(7);
        m_probLevel98 = m_probTypeHolder9.getThresholdByLevel(8);
        m_probLevel99 = m_probTypeHolder9.getThresholdByLevel(9);
        // The nine-level cost scale extends the five-level bounds with four more levels, up to
        // 7200000.
        m_costLevel91 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "30000.0");
        m_costLevel92 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EL", 2, "30000.0", "75000.0");
        m_costLevel93 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 3, "75000.0", "150000.0");
        m_costLevel94 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 4, "150000.0", "600000.0");
        m_costLevel95 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 5, "600000.0", "1200000.0");
        m_costLevel96 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 6, "1200000.0", "2400000.0");
        m_costLevel97 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 7, "2400000.0", "3600000.0");
        m_costLevel98 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EH", 8, "3600000.0", "5000000.0");
        m_costLevel99 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UH", 9, "5000000.0", "7200000.0");
        m_costTypeHolder9 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_CostType",
                ScoreType.COST, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_costLevel91,
                m_costLevel92, m_costLevel93, m_costLevel94, m_costLevel95, m_costLevel96, m_costLevel97, m_costLevel98,
                m_costLevel99);
        m_costLevel91 = m_costTypeHolder9.getThresholdByLevel(1);
        m_costLevel92 = m_costTypeHolder9.getThresholdByLevel(2);
        m_costLevel93 = m_costTypeHolder9.getThresholdByLevel(3);
        m_costLevel94 = m_costTypeHolder9.getThresholdByLevel(4);
        m_costLevel95 = m_costTypeHolder9.getThresholdByLevel(5);
        m_costLevel96 = m_costTypeHolder9.getThresholdByLevel(6);
        m_costLevel97 = m_costTypeHolder9.getThresholdByLevel(7);
        m_costLevel98 = m_costTypeHolder9.getThresholdByLevel(8);
        m_costLevel99 = m_costTypeHolder9.getThresholdByLevel(9);
        // The nine-level schedule scale splits 320 to 640 into five levels instead of the single
        // top level of the five-level scale.
        m_schedLevel91 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UL", 1, "0.0", "40.0");
        m_schedLevel92 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EL", 2, "40.0", "80.0");
        m_schedLevel93 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 3, "80.0", "160.0");
        m_schedLevel94 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 4, "160.0", "320.0");
        m_schedLevel95 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 5, "320.0", "400.0");
        m_schedLevel96 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 6, "400.0", "480.0");
        m_schedLevel97 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "HV", 7, "480.0", "560.0");
        m_schedLevel98 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EH", 8, "560.0", "600.0");
        m_schedLevel99 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UH", 9, "600.0", "640.0");
        m_schedTypeHolder9 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_ScheduleType",
                ScoreType.SCHEDULE, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE,
                m_schedLevel91, m_schedLevel92, m_schedLevel93, m_schedLevel94, m_schedLevel95, m_schedLevel96,
                m_schedLevel97, m_schedLevel98, m_schedLevel99);
        m_schedLevel91 = m_schedTypeHolder9.getThresholdByLevel(1);
        m_schedLevel92 = m_schedTypeHolder9.getThresholdByLevel(2);
        m_schedLevel93 = m_schedTypeHolder9.getThresholdByLevel(3);
        m_schedLevel94 = m_schedTypeHolder9.getThresholdByLevel(4);
        m_schedLevel95 = m_schedTypeHolder9.getThresholdByLevel(5);
        m_schedLevel96 = m_schedTypeHolder9.getThresholdByLevel(6);
        m_schedLevel97 = m_schedTypeHolder9.getThresholdByLevel(7);
        m_schedLevel98 = m_schedTypeHolder9.getThresholdByLevel(8);
        m_schedLevel99 = m_schedTypeHolder9.getThresholdByLevel(9);
        // The first user type's nine thresholds, labelled from UL up to UH, also carry no ranges.
        m_user1Level91 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UL", 1);
        m_user1Level92 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EL", 2);
        m_user1Level93 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VL", 3);
        m_user1Level94 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "L", 4);
        m_user1Level95 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "M", 5);
        m_user1Level96 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 6);
        m_user1Level97 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "VH", 7);
        m_user1Level98 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "EH", 8);
        m_user1Level99 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "UH", 9);
        m_userTypeHolder91 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_UserType1",
                ScoreType.USER, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_user1Level91,
                m_user1Level92, m_user1Level93, m_user1Level94, m_user1Level95, m_user1Level96, m_user1Level97,
                m_user1Level98, m_user1Level99);
        // Level 0 is read from the holder even though only levels 1 to 9 were supplied. This
        // happens only for the two nine-level user types, because the assertions expect their
        // selections on this threshold.
        m_user1Level90 = m_userTypeHolder91.getThresholdByLevel(0);
        m_user1Level91 = m_userTypeHolder91.getThresholdByLevel(1);
        m_user1Level92 = m_userTypeHolder91.getThresholdByLevel(2);
        m_user1Level93 = m_userTypeHolder91.getThresholdByLevel(3);
        m_user1Level94 = m_userTypeHolder91.getThresholdByLevel(4);
        m_user1Level95 = m_userTypeHolder91.getThresholdByLevel(5);
        m_user1Level96 = m_userTypeHolder91.getThresholdByLevel(6);
        m_user1Level97 = m_userTypeHolder91.getThresholdByLevel(7);
        m_user1Level98 = m_userTypeHolder91.getThresholdByLevel(8);
        m_user1Level99 = m_userTypeHolder91.getThresholdByLevel(9);

        // The second nine-level user type uses the plain labels A to I.
        m_user2Level91 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "A", 1);
        m_user2Level92 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "B", 2);
        m_user2Level93 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "C", 3);
        m_user2Level94 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "D", 4);
        m_user2Level95 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "E", 5);
        m_user2Level96 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "F", 6);
        m_user2Level97 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "G", 7);
        m_user2Level98 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "H", 8);
        m_user2Level99 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskScoreThreshold(PREFIX + StringGen.generate
                (10), PREFIX + StringGen.generate(10), "I", 9);
        m_userTypeHolder92 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX +
                        StringGen.generate(10) + "_UserType2",
                ScoreType.USER, m_defaultWorkspace, com.oracle.pgbu.intgtest.helper.RiskHelper.NEGLIGIBLE, m_user2Level91,
                m_user2Level92, m_user2Level93, m_user2Level94, m_user2Level95, m_user2Level96, m_user2Level97,
                m_user2Level98, m_user2Level99);
        // As with the first user type, level 0 is read here and kept in m_user2Level90 for the
        // assertions.
        m_user2Level90 = m_userTypeHolder92.getThresholdByLevel(0);
        m_user2Level91 = m_userTypeHolder92.getThresholdByLevel(1);
        m_user2Level92 = m_userTypeHolder92.getThresholdByLevel(2);
        m_user2Level93 = m_userTypeHolder92.getThresholdByLevel(3);
        m_user2Level94 = m_userTypeHolder92.getThresholdByLevel(4);
        m_user2Level95 = m_userTypeHolder92.getThresholdByLevel(5);
        m_user2Level96 = m_userTypeHolder92.getThresholdByLevel(6);
        m_user2Level97 = m_userTypeHolder92.getThresholdByLevel(7);
        m_user2Level98 = m_userTypeHolder92.getThresholdByLevel(8);
        m_user2Level99 = m_userTypeHolder92.getThresholdByLevel(9);

        // The project is created in the default workspace after all score types exist. It has no
        // risk matrix until the end of setup.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, PREFIX + StringGen.generate(15),
                getDefaultWorkspace());
        // This builds the five-level matrix with the HIGHEST scoring method. The two 5 arguments
        // sit alongside the five-level probability, schedule and cost types. The two user types
        // follow the workspace argument.
        m_scoringMatrix = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE,
                PREFIX + StringGen.generate(15), PREFIX + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 5,
                5, m_probTypeHolder.getRiskScoreType(), m_schedTypeHolder.getRiskScoreType(), m_costTypeHolder
                        .getRiskScoreType(),
                m_defaultWorkspace, m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder2
                .getRiskScoreType());
        // This builds the same structure with the nine-level types, the HIGHEST method and 9 in
        // place of 5.
        m_scoringMatrixNine = com.oracle.pgbu.intgtest.helper.RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE,
                PREFIX + StringGen.generate(15), PREFIX + StringGen.generate(15), RiskScoreMatrixMethod.HIGHEST, 9,
                9, m_probTypeHolder9.getRiskScoreType(), m_schedTypeHolder9.getRiskScoreType(), m_costTypeHolder9
                        .getRiskScoreType(),
                m_defaultWorkspace, m_userTypeHolder91.getRiskScoreType(), m_userTypeHolder92
                .getRiskScoreType());
        // This opens the project context that the later register and response plan loads run
        // under. The update tests leave it for the workspace context to edit the matrix, then
        // reopen it.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Set the risk matrix on the test project
        m_project.setRiskMatrix(m_scoringMatrix);
        // setRiskMatrix only changes the local object. updateObject stores the change, and
        // findObject replaces m_project with the stored state before any test starts.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Replace the project's risk scoring matrix with the nine-level matrix for a threat risk.
     *
     * @throws Exception
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testReplaceRixkMatrixThreat() throws Exception {

        // Create a risk to be associated with the response plan.
        Risk m_risk1 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRisk(ENTITY_SERVICE, PREFIX +
                StringGen.generate
                        (10), PREFIX + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // Associate the risk to the test project.
        m_projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE);

        // Probability and impact thresholds of the risk
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(),
                m_probTypeHolder.getThresholdByLevel(2));
        // Together with the probability call above, these calls put the risk on probability level
        // 2, cost level 3, schedule level 5, user1 level 2 and user2 level 4 of the five-level
        // types. Those are the starting selections that the later matrix change must remap.
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getThresholdByLevel(3));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getThresholdByLevel(5));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder1.getRiskScoreType(),
                m_userTypeHolder1.getThresholdByLevel(2));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder2.getRiskScoreType(),
                m_userTypeHolder2.getThresholdByLevel(4));
        // getRiskImpact receives no entity service. This updateObject call is the persisting step
        // for the risk's impact selections in this test.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);

        // Response plan impacts
        RiskResponsePlanImpactEO probImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_probTypeHolder
                .getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        // Together with the probability impact above, the response plan starts at probability
        // level 2, schedule level 2, cost level 4, user1 level 4 and user2 level 3. These differ
        // from the risk's levels, so the risk and the plan are asserted on separate targets.
        RiskResponsePlanImpactEO schdImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_costTypeHolder
                .getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder2.getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(3));
        // The impacts are collected in a HashSet. If two impact objects compared equal, the set
        // would keep only one of them, and that impact would be missing from the plan.
        Set<RiskResponsePlanImpact> impacts = new HashSet<RiskResponsePlanImpact>();
        impacts.add(probImpact1);
        impacts.add(schdImpact1);
        impacts.add(costImpact1);
        impacts.add(userImpact1);
        impacts.add(userImpact2);

        // Mitigation
        RiskMitigationEO mitigation1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskMitigation("Intg-1" +
                        StringGen.generate(10), "Intg-1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));

        // Create a response plan
        m_riskResponsePlan = com.oracle.pgbu.intgtest.helper.RiskHelper.createResponsePlan(ENTITY_SERVICE,
                m_projRisk, "Intg-MitR1" + StringGen.generate(10), "Intg-MitR1" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, impacts, mitigation1);

        // Switching the project to the nine-level matrix happens after the risk and plan exist.
        // The same three steps as at the end of setup are used: set the matrix, store the project,
        // re-read it.
        m_project.setRiskMatrix(m_scoringMatrixNine);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Risk and response plan calculations validation
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        // The loaded register row must be the risk created above. This is checked by comparing the
        // risk code with the row's code item string.
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        // 864 is the risk score the server reports under the nine-level HIGHEST matrix. The size
        // test reaches the same threshold selections with AVERAGE_IMPACTS and expects 28 instead.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(864), riskRO.getScore());
        // After the switch, the risk's probability, schedule and cost selections must point at
        // nine-level thresholds (levels 4, 9 and 5), not at the five-level ones it was given.
        Assert.assertEquals(m_probLevel94.getPrimaryKey(), riskRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel99.getPrimaryKey(), riskRO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel95.getPrimaryKey(), riskRO.getSelectedCostId());
        Assert.assertNotNull(riskRO.getSelectedUserThresholdIds());
        // getSelectedUserThresholdIds maps the primary key of a user score type to the primary key
        // of the selected threshold. Each lookup here uses a nine-level user type and expects that
        // type's level-0 threshold.
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder91
                        .getRiskScoreType().getPrimaryKey()));
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder92
                        .getRiskScoreType().getPrimaryKey()));

        // The risk must have exactly one plan, so index 0 in the assertions below refers to the
        // plan created above.
        List<ResponsePlanRO> responseRO = loadResponsePlans(m_projRisk);
        Assert.assertEquals("Response Plan count", 1, responseRO.size());
        // 216 is the plan score expected under the nine-level HIGHEST matrix. With the same
        // selections under AVERAGE_IMPACTS, the size test expects 14.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(216), responseRO.get(0).getScore());
        Assert.assertEquals("Expected code match", m_riskResponsePlan.getRiskResponsePlanCode(), responseRO.get(0)
                .getCode().getItemString());
        // The plan's selections remap to nine-level probability level 4, schedule level 4 and cost
        // level 7.
        Assert.assertEquals(m_probLevel94.getPrimaryKey(), responseRO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel94.getPrimaryKey(), responseRO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel97.getPrimaryKey(), responseRO.get(0).getSelectedCostId());
        Assert.assertNotNull(responseRO.get(0).getSelectedUserThresholdIds());
        // The plan's user selections must also resolve to the level-0 thresholds of both
        // nine-level user types, exactly as the risk's do.
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder91.getRiskScoreType()
                                .getPrimaryKey())
        );
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder92.getRiskScoreType()
                                .getPrimaryKey())
        );

    }

    /**
     * Replace the project's risk scoring matrix with the nine-level matrix for an opportunity risk.
     *
     * @throws Exception
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testReplaceRixkMatrixOpportunity() throws Exception {

        // Create a opportunity risk to be associated with the response plan.
        Risk risk = com.oracle.pgbu.intgtest.helper.RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + StringGen
                .generate(10), PREFIX + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY,
                m_defaultWorkspace);
        // Associate the risk to the test project.
        m_projRiskOpportunity = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, m_project,
                RiskStatus.ACTIVE);

        // Probability and impact thresholds of the risk
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRiskOpportunity, m_probTypeHolder.getRiskScoreType
                (), m_probTypeHolder.getThresholdByLevel(2));
        // The opportunity risk gets exactly the same five-level selections as the threat risk. Any
        // difference in the results would therefore come from the risk type alone.
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRiskOpportunity, m_costTypeHolder.getRiskScoreType
                (), m_costTypeHolder.getThresholdByLevel(3));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRiskOpportunity, m_schedTypeHolder
                .getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(5));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRiskOpportunity, m_userTypeHolder1
                .getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(2));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRiskOpportunity, m_userTypeHolder2
                .getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(4));
        // This stores the opportunity risk's impact selections before the response plan is built
        // on it.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRiskOpportunity);

        // Response plan impacts
        RiskResponsePlanImpactEO probImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_probTypeHolder
                .getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        // The plan impacts repeat the threat test's levels: probability 2, schedule 2, cost 4,
        // user1 4, user2 3.
        RiskResponsePlanImpactEO schdImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_costTypeHolder
                .getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder2.getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(3));
        // The five impact objects go into a set that the plan helper receives together with the
        // mitigation.
        Set<RiskResponsePlanImpact> impacts = new HashSet<RiskResponsePlanImpact>();
        impacts.add(probImpact1);
        impacts.add(schdImpact1);
        impacts.add(costImpact1);
        impacts.add(userImpact1);
        impacts.add(userImpact2);

        // Mitigation
        RiskMitigationEO mitigation1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskMitigation("Intg-1" +
                        StringGen.generate(10), "Intg-1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));

        // Create a response plan
        m_riskResponsePlanoppertunity = com.oracle.pgbu.intgtest.helper.RiskHelper.createResponsePlan(ENTITY_SERVICE,
                m_projRiskOpportunity, "Intg-MitR1" + StringGen.generate(10), "Intg-MitR1" +
                        StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, impacts, mitigation1);

        // The nine-level matrix is assigned and stored the same way as in the threat test, then
        // the project is re-read.
        m_project.setRiskMatrix(m_scoringMatrixNine);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        m_project.setRiskMatrix(m_scoringMatrixNine);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Risk and response plan calculations validation
        RiskRO riskRO = loadRiskRegister(m_projRiskOpportunity);
        // The register row must belong to the opportunity risk created in this test.
        Assert.assertEquals(m_projRiskOpportunity.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        // The opportunity risk is expected to score 864, the same value as the threat risk, with
        // the same nine-level selections below.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(864), riskRO.getScore());

        Assert.assertEquals(m_probLevel94.getPrimaryKey(), riskRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel99.getPrimaryKey(), riskRO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel95.getPrimaryKey(), riskRO.getSelectedCostId());
        Assert.assertNotNull(riskRO.getSelectedUserThresholdIds());
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder91
                        .getRiskScoreType().getPrimaryKey()));
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder92
                        .getRiskScoreType().getPrimaryKey()));
        // As in the threat test, exactly one plan is expected for this risk.
        List<ResponsePlanRO> responseRO = loadResponsePlans(m_projRiskOpportunity);
        Assert.assertEquals("Response Plan count", 1, responseRO.size());
        // The plan score of 216 also matches the threat case.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(216), responseRO.get(0).getScore());
        Assert.assertEquals("Expected code match", m_riskResponsePlanoppertunity.getRiskResponsePlanCode(), responseRO
                .get(0).getCode().getItemString());
        // The plan selections are the same nine-level probability level 4, schedule level 4 and
        // cost level 7 as in the threat case.
        Assert.assertEquals(m_probLevel94.getPrimaryKey(), responseRO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel94.getPrimaryKey(), responseRO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel97.getPrimaryKey(), responseRO.get(0).getSelectedCostId());
        Assert.assertNotNull(responseRO.get(0).getSelectedUserThresholdIds());
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder91.getRiskScoreType()
                                .getPrimaryKey())
        );
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder92.getRiskScoreType()
                                .getPrimaryKey())
        );
    }

    /**
     * Update the risk scoring matrix and re-assign to the project.
     *
     * @throws Exception
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testUpdateRiskMatrixAssignToProject() throws Exception {

        // Create a risk to be associated with the response plan.
        Risk m_risk1 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRisk(ENTITY_SERVICE, PREFIX +
                StringGen.generate
                        (10), PREFIX + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // Associate the risk to the test project.
        m_projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE);

        // Probability and impact thresholds of the risk
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(),
                m_probTypeHolder.getThresholdByLevel(2));
        // The starting selections are the same as in the threat test, so only the matrix edit
        // below differs.
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getThresholdByLevel(3));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getThresholdByLevel(5));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder1.getRiskScoreType(),
                m_userTypeHolder1.getThresholdByLevel(2));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder2.getRiskScoreType(),
                m_userTypeHolder2.getThresholdByLevel(4));
        // This stores the impact selections on the risk before the plan and the matrix edit.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);

        // Response plan impacts
        RiskResponsePlanImpactEO probImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_probTypeHolder
                .getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        // The plan impacts are again probability 2, schedule 2 and cost 4, plus user levels 4 and
        // 3.
        RiskResponsePlanImpactEO schdImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_costTypeHolder
                .getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder2.getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(3));
        // These five impacts are handed to createResponsePlan below.
        Set<RiskResponsePlanImpact> impacts = new HashSet<RiskResponsePlanImpact>();
        impacts.add(probImpact1);
        impacts.add(schdImpact1);
        impacts.add(costImpact1);
        impacts.add(userImpact1);
        impacts.add(userImpact2);

        // Mitigation
        RiskMitigationEO mitigation1 = RiskHelper.getRiskMitigation("Intg-1" + StringGen.generate(10), "Intg-1" +
                        StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));

        // Create a response plan
        m_riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE,
                m_projRisk, "Intg-MitR1" + StringGen.generate(10), "Intg-MitR1" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, impacts, mitigation1);
        // Update the risk scoring method from highest impacts to average
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // The dictionary helpers work over BASE_HTTP under the workspace context opened just
        // above. This call loads the REST form of the five-level matrix that setup created.
        RiskScoringMatrixRO matrixResult = RiskHelper.loadScoringMatrix(m_scoringMatrix, BASE_HTTP);
        // If the matrix cannot be loaded, the test stops here with this message instead of failing
        // later with a null value.
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixResult);
        // The scoring method changes from HIGHEST to AVERAGE_IMPACTS while every threshold scale
        // stays five-level.
        matrixResult.setRiskScoringMethod(RiskScoreMatrixMethod.AVERAGE_IMPACTS);
        // An empty list replaces the user-defined types on the matrix. This is why the assertions
        // below expect empty user threshold maps for both the risk and the plan.
        matrixResult.setUserDefinedThreshold(new ArrayList<RiskThresholdRO>());
        // updateMatrixDictionary takes a list of matrices, so the single edited matrix is wrapped
        // in one.
        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixResult);
        RiskHelper.updateMatrixDictionary(modifiedROs, BASE_HTTP);
        // The project is re-read without calling setRiskMatrix, because it still references the
        // edited matrix. The project context is then reopened for the register loads.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        //Risk and response plan calculations validation
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        // The threshold scales were not replaced, so the risk keeps its original five-level
        // selections: probability 2, schedule 5, cost 3.
        Assert.assertEquals(m_probLevel2.getPrimaryKey(), riskRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel5.getPrimaryKey(), riskRO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel3.getPrimaryKey(), riskRO.getSelectedCostId());
        // 12 is the risk score the server reports after the switch to AVERAGE_IMPACTS with the
        // user types removed.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(12), riskRO.getScore());
        // With the matrix's user types cleared, no user threshold selections remain on the risk.
        Assert.assertTrue(riskRO.getSelectedUserThresholdIds().isEmpty());
        List<ResponsePlanRO> responseRO = loadResponsePlans(m_projRisk);
        Assert.assertEquals("Response Plan count", 1, responseRO.size());
        // The plan score expected under the edited matrix is 6.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(6), responseRO.get(0).getScore());
        Assert.assertEquals("Expected code match", m_riskResponsePlan.getRiskResponsePlanCode(), responseRO.get(0)
                .getCode().getItemString());
        // The plan also keeps its five-level selections: probability 2, schedule 2, cost 4.
        Assert.assertEquals(m_probLevel2.getPrimaryKey(), responseRO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel2.getPrimaryKey(), responseRO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel4.getPrimaryKey(), responseRO.get(0).getSelectedCostId());
        // As on the risk, the plan has no user selections left.
        Assert.assertTrue(responseRO.get(0).getSelectedUserThresholdIds().isEmpty());
    }


    /**
     * This test keeps the five-level matrix assigned to the project but replaces every score type
     * on it with the nine-level ones and switches it to AVERAGE_IMPACTS. It then checks that the
     * existing risk and plan are rescored onto the nine-level thresholds.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testUpdateRiskMatrixSizeAssignToProject() throws Exception {
        // Create a risk to be associated with the response plan.
        Risk m_risk1 = com.oracle.pgbu.intgtest.helper.RiskHelper.createRisk(ENTITY_SERVICE, PREFIX +
                StringGen.generate
                        (10), PREFIX + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // Associate the risk to the test project.
        m_projRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,
                RiskStatus.ACTIVE);

        // Probability and impact thresholds of the risk
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(),
                m_probTypeHolder.getThresholdByLevel(2));
        // The impact setup matches the other tests: probability 2, cost 3, schedule 5, user1 2,
        // user2 4 on the five-level types.
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(),
                m_costTypeHolder.getThresholdByLevel(3));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(),
                m_schedTypeHolder.getThresholdByLevel(5));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder1.getRiskScoreType(),
                m_userTypeHolder1.getThresholdByLevel(2));
        com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskImpact(m_projRisk, m_userTypeHolder2.getRiskScoreType(),
                m_userTypeHolder2.getThresholdByLevel(4));
        // This stores the risk's selections before the plan is created.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);

        // Response plan impacts
        RiskResponsePlanImpactEO probImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_probTypeHolder
                .getRiskScoreType(), m_probTypeHolder.getThresholdByLevel(2));
        // The plan impacts start at schedule level 2, cost level 4 and user levels 4 and 3,
        // alongside probability level 2.
        RiskResponsePlanImpactEO schdImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_schedTypeHolder.getRiskScoreType(), m_schedTypeHolder.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact(m_costTypeHolder
                .getRiskScoreType(), m_costTypeHolder.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder1.getRiskScoreType(), m_userTypeHolder1.getThresholdByLevel(4));
        RiskResponsePlanImpactEO userImpact2 = com.oracle.pgbu.intgtest.helper.RiskHelper.getReponseImpact
                (m_userTypeHolder2.getRiskScoreType(), m_userTypeHolder2.getThresholdByLevel(3));
        // These impacts are collected into the set that createResponsePlan receives.
        Set<RiskResponsePlanImpact> impacts = new HashSet<RiskResponsePlanImpact>();
        impacts.add(probImpact1);
        impacts.add(schdImpact1);
        impacts.add(costImpact1);
        impacts.add(userImpact1);
        impacts.add(userImpact2);

        // Mitigation
        RiskMitigationEO mitigation1 = com.oracle.pgbu.intgtest.helper.RiskHelper.getRiskMitigation("Intg-1" +
                        StringGen.generate(10), "Intg-1" + StringGen.generate(10), RiskMitigationStatus.IN_PROGRESS,
                DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"),
                new Cost(new BigDecimal("1800.00")));

        // Create a response plan
        m_riskResponsePlan = com.oracle.pgbu.intgtest.helper.RiskHelper.createResponsePlan(ENTITY_SERVICE,
                m_projRisk, "Intg-MitR1" + StringGen.generate(10), "Intg-MitR1" + StringGen.generate(10), Boolean.TRUE,
                RiskResponseType.ACCEPT, impacts, mitigation1);

        // Matrix and threshold dictionary calls run under the workspace context. The project
        // context is reopened before the register is read.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Each loadThreshold call returns the REST form of one nine-level score type. These are
        // attached to the five-level matrix below in place of its own types.
        RiskThresholdRO probRO = RiskHelper.loadThreshold(m_probTypeHolder9.getRiskScoreType(), BASE_HTTP);
        RiskThresholdRO costRO = RiskHelper.loadThreshold(m_costTypeHolder9.getRiskScoreType(), BASE_HTTP);
        RiskThresholdRO schedRO = RiskHelper.loadThreshold(m_schedTypeHolder9.getRiskScoreType(), BASE_HTTP);
        RiskThresholdRO user1RO = RiskHelper.loadThreshold(m_userTypeHolder91.getRiskScoreType(), BASE_HTTP);
        RiskThresholdRO user2RO = RiskHelper.loadThreshold(m_userTypeHolder92.getRiskScoreType(), BASE_HTTP);

        // The five-level matrix is loaded and changes both its scoring method and its probability,
        // schedule and cost types.
        RiskScoringMatrixRO matrixResult = RiskHelper.loadScoringMatrix(m_scoringMatrix, BASE_HTTP);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixResult);
        matrixResult.setRiskScoringMethod(RiskScoreMatrixMethod.AVERAGE_IMPACTS);
        matrixResult.setProbabilityThreshold(probRO);
        matrixResult.setScheduleImpactThreshold(schedRO);
        matrixResult.setCostImpactThreshold(costRO);

        // Both nine-level user types replace the matrix's user-defined types, in the same order
        // that setup used when building the matrices.
        List<RiskThresholdRO> userDefinedThresholds = new ArrayList<RiskThresholdRO>();
        userDefinedThresholds.add(user1RO);
        userDefinedThresholds.add(user2RO);
        matrixResult.setUserDefinedThreshold(userDefinedThresholds);

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<RiskScoringMatrixRO>();
        modifiedROs.add(matrixResult);
        // Saving the edited matrix rescores the project that references it. No setRiskMatrix call
        // is needed.
        RiskHelper.updateMatrixDictionary(modifiedROs, BASE_HTTP);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Risk and response plan calculations validation
        RiskRO riskRO = loadRiskRegister(m_projRisk);
        Assert.assertEquals(m_projRisk.getRisk().getRiskCode(), riskRO.getCode().getItemString());
        // The selections match the replace tests, but the expected risk score is 28 rather than
        // 864, because this matrix scores by AVERAGE_IMPACTS.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(28), riskRO.getScore());

        // The risk must land on nine-level probability level 4, schedule level 9 and cost level 5,
        // the same as when the nine-level matrix is assigned directly.
        Assert.assertEquals(m_probLevel94.getPrimaryKey(), riskRO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel99.getPrimaryKey(), riskRO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel95.getPrimaryKey(), riskRO.getSelectedCostId());
        Assert.assertNotNull(riskRO.getSelectedUserThresholdIds());
        // Both user selections must resolve to the level-0 thresholds of the nine-level user types
        // that were attached to the matrix.
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder91
                        .getRiskScoreType().getPrimaryKey()));
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), riskRO.getSelectedUserThresholdIds()
                .get(m_userTypeHolder92
                        .getRiskScoreType().getPrimaryKey()));
        // Exactly one plan is expected before its fields are read at index 0.
        List<ResponsePlanRO> responseRO = loadResponsePlans(m_projRisk);
        Assert.assertEquals("Response Plan count", 1, responseRO.size());

        // The plan is expected to score 14 here, against 216 for the same selections under the
        // HIGHEST matrix in the replace tests.
        Assert.assertEquals("Expected Score to match", Integer.valueOf(14), responseRO.get(0).getScore());
        Assert.assertEquals("Expected code match", m_riskResponsePlan.getRiskResponsePlanCode(), responseRO.get(0)
                .getCode().getItemString());
        // The plan selections match the replace tests: probability level 4, schedule level 4, cost
        // level 7 of the nine-level scales.
        Assert.assertEquals(m_probLevel94.getPrimaryKey(), responseRO.get(0).getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel94.getPrimaryKey(), responseRO.get(0).getSelectedScheduleId());
        Assert.assertEquals(m_costLevel97.getPrimaryKey(), responseRO.get(0).getSelectedCostId());
        Assert.assertNotNull(responseRO.get(0).getSelectedUserThresholdIds());
        // The plan's user selections, like the risk's, point at the level-0 thresholds of both
        // nine-level user types.
        Assert.assertEquals(m_user1Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder91.getRiskScoreType()
                                .getPrimaryKey())
        );
        Assert.assertEquals(m_user2Level90.getPrimaryKey(), responseRO.get(0).getSelectedUserThresholdIds()
                        .get(m_userTypeHolder92.getRiskScoreType()
                                .getPrimaryKey())
        );
    }
}
