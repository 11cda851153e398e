/*
 * Integration test checking that editing a workspace's risk threshold ranges changes how existing
 * project risks are scored in the risk register. Class setup builds probability, cost and schedule
 * score types with fixed level ranges, a scoring matrix over the three, and a project that uses
 * the matrix. Before each test, two fresh active threat risks are added to that project. The test
 * scores one risk by picking threshold levels and the other by entering single-point quantified
 * values, checks the register, rewrites all three types' ranges through the workspace threshold
 * dictionary, then checks the register again. Inherited static fields (levels, type holders,
 * matrix, project, manager) are filled in setup and read by the test, so setup must run first.
 */
package com.oracle.pgbu.intgtest.testcases.riskregister;

import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskQuantifiedCostImpactEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdLevelRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Relies on static state and helpers inherited through RiskRegisterBase, such as the m_ level and
 * type-holder fields, loadRiskRegister, the assert helpers and negligibleLevelRO.
 */
@BeforeClassConverted(true)
public class RiskRegisterChangeThresholdValues extends RiskRegisterBase {

    /**
     * Second project risk, recreated before every test; it is scored from quantified values, while
     * the inherited m_projRisk is scored by choosing levels.
     */
    public ProjectRiskEO projRisk2;

    @BeforeClass
    public static void setup() throws Exception {
        // Probability levels use percentage bounds: level 1 covers 0 to 5 and level 2 covers 5 to
        // 100. The register later reports the 5.0 bound as 0.05.
        m_probLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                            StringGen.generate(10), "Intg-" +
                                                            StringGen.generate(10), "none", 1, "0.0",
                                                        "5.0");

        m_probLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                            StringGen.generate(10), "Intg-" +
                                                            StringGen.generate(10), "red", 2, "5.0",
                                                        "100.0");

        m_probTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                           "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY,
                                           getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_probLevel1, m_probLevel2);

        // Replaces the level objects passed in with the levels held by the created type, so that
        // getPrimaryKey on these fields in the test matches the type's own levels.
        m_probLevel1 = m_probTypeHolder.getThresholdByLevel(1);
        m_probLevel2 = m_probTypeHolder.getThresholdByLevel(2);

        // Cost levels split 0 to 100 into three bands: 0-10, 10-60 and 60-100.
        m_costLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                            StringGen.generate(10), "Intg-" +
                                                            StringGen.generate(10), "none",
                                                        1, "0.0", "10.0");

        m_costLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                            StringGen.generate(10), "Intg-" +
                                                            StringGen.generate(10), "none",
                                                        2, "10.0", "60.0");

        m_costLevel3 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                            StringGen.generate(10), "Intg-" +
                                                            StringGen.generate(10), "none",
                                                        3, "60.0", "100.0");
        // The cost type gets three levels plus the RiskHelper.NEGLIGIBLE argument, the same as the
        // other two types. The test later reads a level 0 from each holder.
        m_costTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                           "Intg-" + StringGen.generate(15), ScoreType.COST,
                                           getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_costLevel1, m_costLevel2, m_costLevel3);

        m_costLevel1 = m_costTypeHolder.getThresholdByLevel(1);
        m_costLevel2 = m_costTypeHolder.getThresholdByLevel(2);
        m_costLevel3 = m_costTypeHolder.getThresholdByLevel(3);

        // Schedule levels split 0 to 100 into 0-30, 30-70 and 70-100.
        m_schedLevel1 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                             StringGen.generate(10), "Intg-" +
                                                             StringGen.generate(10), "blue", 1,
                                                         "0.0", "30.0");

        m_schedLevel2 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                             StringGen.generate(10), "Intg-" +
                                                             StringGen.generate(10), "green", 2,
                                                         "30.0", "70.0");

        m_schedLevel3 = RiskHelper.getRiskScoreThreshold("Intg-" +
                                                             StringGen.generate(10), "Intg-" +
                                                             StringGen.generate(10), "red", 3,
                                                         "70.0", "100.0");

        m_schedTypeHolder =
            RiskHelper.createRiskScoreType(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                           "Intg-" + StringGen.generate(15), ScoreType.SCHEDULE,
                                           getDefaultWorkspace(), RiskHelper.NEGLIGIBLE,
                                           m_schedLevel1, m_schedLevel2, m_schedLevel3);

        m_schedLevel1 = m_schedTypeHolder.getThresholdByLevel(1);
        m_schedLevel2 = m_schedTypeHolder.getThresholdByLevel(2);
        m_schedLevel3 = m_schedTypeHolder.getThresholdByLevel(3);

        // The matrix combines the probability type with the schedule and cost types and uses the
        // HIGHEST method. Its three score types must exist before this call.
        m_scoringMatrix =
                RiskHelper.createRiskMatrixWithScores(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                      "Intg-" + StringGen.generate(15),
                                                      "Intg-" + StringGen.generate(15),
                                                      RiskScoreMatrixMethod.HIGHEST, 3, 2,
                                                      m_probTypeHolder.getRiskScoreType(),
                                                      m_schedTypeHolder.getRiskScoreType(),
                                                      m_costTypeHolder.getRiskScoreType(),
                                                      getDefaultWorkspace());

        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                "Intg-" + StringGen.generate(15),
                                                getDefaultWorkspace());
        // The project context must be open before reading the manager and before updating the
        // project.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        ApplicationUser appUser = m_project.getManager();
        // Copies the project manager's identity into the inherited m_manager holder.
        m_manager.code = appUser.getUserName();
        m_manager.guid = appUser.getLdapGuid();
        m_manager.id = appUser.getUserId();
        m_manager.name = appUser.getName();

        // Attaches the matrix to the project and persists it, so the project's risks are scored
        // against the three types built above.
        m_project.setRiskMatrix(m_scoringMatrix);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);


    }

    @Before
    public void beforeTest() throws Exception {
        // Both risks are threats created in the default workspace. The Intg1/Intg2 name prefixes
        // tell them apart.
        Risk risk1 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg1-" +
                StringGen.generate(15), "Intg1-" + StringGen.generate(15), RiskType.THREAT,
                                  getDefaultWorkspace());

        Risk risk2 =
            RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "Intg2-" +
                StringGen.generate(15), "Intg2-" + StringGen.generate(15), RiskType.THREAT,
                                  getDefaultWorkspace());

        // Both risks are linked to the class's project as ACTIVE.
        m_projRisk =
                RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, risk1, m_project,
                                             RiskStatus.ACTIVE);
        projRisk2 =
                RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, risk2, m_project,
                                             RiskStatus.ACTIVE);

        // Reopens the project context after the entities are created, so the test starts inside
        // the project.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());


    }

    /**
     * Covers both scoring modes across a threshold change. A level-chosen risk should follow its
     * levels' new bounds, and a value-entered risk should be reassigned to whichever new level
     * contains its value.
     */
    @Test
    public void testChangeThresholdValuesUpdateRisk() throws Exception {
        // update first risk with 3 scores

        RiskHelper.getRiskImpact(m_projRisk, m_probTypeHolder.getRiskScoreType(),
                                 m_probTypeHolder.getThresholdByLevel(2));


        // Cost is set to level 1 (0-10) and, on the next call, schedule to level 3 (70-100).
        // Probability above is set to level 2 (5-100).
        RiskHelper.getRiskImpact(m_projRisk, m_costTypeHolder.getRiskScoreType(),
                                 m_costTypeHolder.getThresholdByLevel(1));

        RiskHelper.getRiskImpact(m_projRisk, m_schedTypeHolder.getRiskScoreType(),
                                 m_schedTypeHolder.getThresholdByLevel(3));

        // Persists the chosen levels through the per-test ENTITY_SERVICE.
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk);


        // update second risk with quantified values

        RiskQuantifiedOtherImpact preSchedImpact = null;
        RiskQuantifiedOtherImpact preProbImpact = null;

        // Picks the pre-response schedule and probability entries already present on projRisk2. If
        // either is missing, its variable stays null and the setters below throw
        // NullPointerException.
        for (RiskQuantifiedOtherImpact impact : projRisk2.getRiskQuantifiedOtherImpacts()) {
            if (impact.getScoreType() == ScoreType.SCHEDULE &&
                impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                preSchedImpact = impact;
            } else if (impact.getScoreType() == ScoreType.PROBABILITY &&
                impact.getPreOrPostResponse() == PreOrPostResponse.PRE_RESPONSE) {
                preProbImpact = impact;
            }
        }

        // A new cost impact with a single-point most likely value of 50. Under the later cost
        // ranges this falls in level 3 (40-100).
        RiskQuantifiedCostImpactEO costImpact = new RiskQuantifiedCostImpactEO();
        costImpact.setPreResponseDistributionShape(DistributionShape.SINGLE_POINT);
        costImpact.setPreResponseMostLikely(new Cost(50.0));
        Set<RiskQuantifiedCostImpact> costImpacts = new HashSet<>();
        costImpacts.add(costImpact);

        // Both entries are given single-point shapes with a most likely value of 40. Re-setting
        // the response and type keeps them as they were matched in the loop.
        preSchedImpact.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
        preSchedImpact.setShape(DistributionShape.SINGLE_POINT);
        preSchedImpact.setScoreType(ScoreType.SCHEDULE);
        preSchedImpact.setMostLikely(40.0);

        preProbImpact.setPreOrPostResponse(PreOrPostResponse.PRE_RESPONSE);
        preProbImpact.setShape(DistributionShape.SINGLE_POINT);
        preProbImpact.setScoreType(ScoreType.PROBABILITY);
        preProbImpact.setMostLikely(40.0);
        // The two new sets replace the risk's impact collections rather than adding to them.
        Set<RiskQuantifiedOtherImpact> otherImpacts = new HashSet<>();
        otherImpacts.add(preSchedImpact);
        otherImpacts.add(preProbImpact);

        projRisk2.setRiskQuantifiedCostImpacts(costImpacts);
        projRisk2.setRiskQuantifiedOtherImpacts(otherImpacts);
        // All three quantified flags are set along with the values. The later assertions expect
        // SINGLE_POINT shapes for this risk.
        projRisk2.setCostImpactQuantified(Boolean.TRUE);
        projRisk2.setScheduleImpactQuantified(Boolean.TRUE);
        projRisk2.setProbabilityImpactQuantified(Boolean.TRUE);

        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, projRisk2);


        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());
        // Loads the register entry for the level-chosen risk to capture its state before any
        // threshold edit.
        RiskRO risk1RO = loadRiskRegister(m_projRisk);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // Each chosen level acts as a uniform range. Probability 0.05-1.0 has a mean of 0.525,
        // cost 0-10 has a mean of 5.0, and schedule 70-100 has a mean of 85.0. The product 0.525 ×
        // 5.0 = 2.625 is also the expected cost passed below.
        assertRiskLevel(this, risk1RO, 5.0, 85.0, 0.525, 2.625,
                        6);


        // Level-chosen values show the level's bounds as minimum and maximum, with no most likely
        // value.
        assertPreResponseProbabilityValues(this, risk1RO, 0.05, null, 1.0,
                                           DistributionShape.UNIFORM);

        assertPreResponseScheduleValues(this, risk1RO, 70.0, null, 100.0, DistributionShape.UNIFORM);

        assertPrePostResponseCostValues(this, risk1RO, new Cost(0.0), null, new Cost(10.0),
                                        DistributionShape.UNIFORM, new Cost(2.625), null, null, null,
                                        null, null, null, null);

        // The selected ids must still be the levels chosen at the start of the test.
        Assert.assertEquals(m_probLevel2.getPrimaryKey(), risk1RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel3.getPrimaryKey(), risk1RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel1.getPrimaryKey(), risk1RO.getSelectedCostId());

        // change the threshold ranges of all three score types in the workspace dictionary

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // Builds one dictionary entry per score type. Each entry reuses the existing type and
        // level keys, so the three types from setup are the ones being edited.
        List<RiskThresholdRO> updatedROs = new ArrayList<>();

        RiskThresholdRO probThresholdRO = new RiskThresholdRO();
        RiskThresholdRO costThresholdRO = new RiskThresholdRO();
        RiskThresholdRO schedThresholdRO = new RiskThresholdRO();

        // The type is renamed with a random suffix. Its id is the score type's primary key, while
        // each level's thresholdId uses getRiskScoreTypeId.
        probThresholdRO.setName("Intg-new-name-" + StringGen.generate(5));
        probThresholdRO.setType(ScoreType.PROBABILITY);
        probThresholdRO.setId(m_probTypeHolder.getRiskScoreType().getPrimaryKey());
        probThresholdRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());


        List<RiskThresholdLevelRO> probLevelsRO = new ArrayList<>();

        RiskThresholdLevelRO probLevelRO1 = new RiskThresholdLevelRO();
        probLevelRO1.setId(m_probLevel1.getPrimaryKey());
        probLevelRO1.setCode("Intg-" + StringGen.generate(10));
        probLevelRO1.setName("Intg-" + StringGen.generate(10));
        probLevelRO1.setColor("green");
        probLevelRO1.setSeqNum(1);
        probLevelRO1.setThresholdId(m_probTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        // The new probability bounds are written as fractions, 0-0.5 and 0.5-1.0. The assertions
        // expect 0.5 back as the new minimum for level 2.
        probLevelRO1.setLower(0.0);
        probLevelRO1.setUpper(0.5);
        probLevelsRO.add(probLevelRO1);

        RiskThresholdLevelRO probLevelRO2 = new RiskThresholdLevelRO();
        probLevelRO2.setId(m_probLevel2.getPrimaryKey());
        probLevelRO2.setCode("Intg-" + StringGen.generate(10));
        probLevelRO2.setName("Intg-" + StringGen.generate(10));
        probLevelRO2.setColor("yellow");
        probLevelRO2.setSeqNum(2);
        probLevelRO2.setThresholdId(m_probTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        probLevelRO2.setLower(0.5);
        probLevelRO2.setUpper(1.0);
        probLevelsRO.add(probLevelRO2);

        // Level 0 of each type is sent back with its existing keys, alongside the edited levels.
        probLevelsRO.add(negligibleLevelRO(m_probTypeHolder.getThresholdByLevel(0).getRiskScoreType().getRiskScoreTypeId(),
                                           m_probTypeHolder.getThresholdByLevel(0).getPrimaryKey()));

        probThresholdRO.setLevels(probLevelsRO);


        costThresholdRO.setName("Intg-new-name-" + StringGen.generate(5));
        costThresholdRO.setType(ScoreType.COST);
        costThresholdRO.setId(m_costTypeHolder.getRiskScoreType().getPrimaryKey());
        costThresholdRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());


        List<RiskThresholdLevelRO> costLevelsRO = new ArrayList<>();

        // New cost bands are 0-30, 30-40 and 40-100.
        RiskThresholdLevelRO costLevelRO1 = new RiskThresholdLevelRO();
        costLevelRO1.setId(m_costLevel1.getPrimaryKey());
        costLevelRO1.setCode("Intg-" + StringGen.generate(10));
        costLevelRO1.setName("Intg-" + StringGen.generate(10));
        costLevelRO1.setColor("green");
        costLevelRO1.setSeqNum(1);
        costLevelRO1.setThresholdId(m_costTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        costLevelRO1.setLower(0.0);
        costLevelRO1.setUpper(30.0);
        costLevelsRO.add(costLevelRO1);

        RiskThresholdLevelRO costLevelRO2 = new RiskThresholdLevelRO();
        costLevelRO2.setId(m_costLevel2.getPrimaryKey());
        costLevelRO2.setCode("Intg-" + StringGen.generate(10));
        costLevelRO2.setName("Intg-" + StringGen.generate(10));
        costLevelRO2.setColor("yellow");
        costLevelRO2.setSeqNum(2);
        costLevelRO2.setThresholdId(m_costTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        costLevelRO2.setLower(30.0);
        costLevelRO2.setUpper(40.0);
        costLevelsRO.add(costLevelRO2);

        RiskThresholdLevelRO costLevelRO3 = new RiskThresholdLevelRO();
        costLevelRO3.setId(m_costLevel3.getPrimaryKey());
        costLevelRO3.setCode("Intg-" + StringGen.generate(10));
        costLevelRO3.setName("Intg-" + StringGen.generate(10));
        costLevelRO3.setColor("yellow");
        costLevelRO3.setSeqNum(3);
        costLevelRO3.setThresholdId(m_costTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        costLevelRO3.setLower(40.0);
        costLevelRO3.setUpper(100.0);
        costLevelsRO.add(costLevelRO3);


        // Level 0 of the cost type is appended with its existing keys, the same as for
        // probability.
        costLevelsRO.add(negligibleLevelRO(m_costTypeHolder.getThresholdByLevel(0).getRiskScoreType().getRiskScoreTypeId(),
                                           m_costTypeHolder.getThresholdByLevel(0).getPrimaryKey()));
        costThresholdRO.setLevels(costLevelsRO);


        schedThresholdRO.setName("Intg-new-name-" + StringGen.generate(5));
        schedThresholdRO.setType(ScoreType.SCHEDULE);
        schedThresholdRO.setId(m_schedTypeHolder.getRiskScoreType().getPrimaryKey());
        schedThresholdRO.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());


        List<RiskThresholdLevelRO> schedLevelsRO = new ArrayList<>();

        // New schedule bands are 0-10, 10-50 and 50-100.
        RiskThresholdLevelRO schedLevelRO1 = new RiskThresholdLevelRO();
        schedLevelRO1.setId(m_schedLevel1.getPrimaryKey());
        schedLevelRO1.setCode("Intg-" + StringGen.generate(10));
        schedLevelRO1.setName("Intg-" + StringGen.generate(10));
        schedLevelRO1.setColor("green");
        schedLevelRO1.setSeqNum(1);
        schedLevelRO1.setThresholdId(m_schedTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        schedLevelRO1.setLower(0.0);
        schedLevelRO1.setUpper(10.0);
        schedLevelsRO.add(schedLevelRO1);

        RiskThresholdLevelRO schedLevelRO2 = new RiskThresholdLevelRO();
        schedLevelRO2.setId(m_schedLevel2.getPrimaryKey());
        schedLevelRO2.setCode("Intg-" + StringGen.generate(10));
        schedLevelRO2.setName("Intg-" + StringGen.generate(10));
        schedLevelRO2.setColor("yellow");
        schedLevelRO2.setSeqNum(2);
        schedLevelRO2.setThresholdId(m_schedTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        schedLevelRO2.setLower(10.0);
        schedLevelRO2.setUpper(50.0);
        schedLevelsRO.add(schedLevelRO2);

        RiskThresholdLevelRO schedLevelRO3 = new RiskThresholdLevelRO();
        schedLevelRO3.setId(m_schedLevel3.getPrimaryKey());
        schedLevelRO3.setCode("Intg-" + StringGen.generate(10));
        schedLevelRO3.setName("Intg-" + StringGen.generate(10));
        schedLevelRO3.setColor("yellow");
        schedLevelRO3.setSeqNum(3);
        schedLevelRO3.setThresholdId(m_schedTypeHolder.getRiskScoreType().getRiskScoreTypeId());
        schedLevelRO3.setLower(50.0);
        schedLevelRO3.setUpper(100.0);
        schedLevelsRO.add(schedLevelRO3);

        // Level 0 of the schedule type is appended with its existing keys, the same as for the
        // other two types.
        schedLevelsRO.add(negligibleLevelRO(m_schedTypeHolder.getThresholdByLevel(0).getRiskScoreType().getRiskScoreTypeId(),
                                            m_schedTypeHolder.getThresholdByLevel(0).getPrimaryKey()));

        schedThresholdRO.setLevels(schedLevelsRO);


        updatedROs.add(probThresholdRO);
        updatedROs.add(costThresholdRO);
        updatedROs.add(schedThresholdRO);


        // The dictionary update runs in the workspace context. The project context is reopened
        // afterwards because the register is loaded per project.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        updateRiskThresholdDictionary(updatedROs);
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // The first risk is reloaded without changing its chosen levels, so only the new bounds
        // should affect it.
        risk1RO = loadRiskRegister(m_projRisk);

        // The new bounds give a probability mean of 0.75 (0.5-1.0), a cost mean of 15.0 (0-30) and
        // a schedule mean of 75.0 (50-100). The product 0.75 × 15.0 = 11.25 matches the cost
        // expected below.
        assertRiskLevel(this, risk1RO, 15.0, 75.0, 0.75, 11.25,
                        6);


        assertPreResponseProbabilityValues(this, risk1RO, 0.5, null, 1.0, DistributionShape.UNIFORM);

        assertPreResponseScheduleValues(this, risk1RO, 50.0, null, 100.0, DistributionShape.UNIFORM);

        assertPrePostResponseCostValues(this, risk1RO, new Cost(0.0), null, new Cost(30.0),
                                        DistributionShape.UNIFORM, new Cost(11.25), null, null, null,
                                        null, null, null, null);


        // The second risk was saved with entered values, so its register entry is checked only
        // after the threshold edit.
        RiskRO risk2RO = loadRiskRegister(projRisk2);

        // Entered values pass through unchanged: cost 50.0, schedule 40.0, and probability 40
        // shown as 0.40. The product 0.40 × 50.0 = 20.0.
        assertRiskLevel(this, risk2RO, 50.0, 40.0, 0.40, 20.00, 2);


        // Single-point entries report only a most likely value, with null minimum and maximum.
        assertPreResponseProbabilityValues(this, risk2RO, null, 0.40, null, DistributionShape.SINGLE_POINT);

        assertPreResponseScheduleValues(this, risk2RO, null, 40.0, null, DistributionShape.SINGLE_POINT);

        assertPrePostResponseCostValues(this, risk2RO, null, new Cost(50.0), null,
                                        DistributionShape.SINGLE_POINT, new Cost(20.0), null, null, null,
                                        null, null, null, null);


        // Each level is chosen by where the value falls in the new ranges. 0.40 lies in 0-0.5, so
        // probability is level 1; 40 lies in 10-50, so schedule is level 2; 50 lies in 40-100, so
        // cost is level 3. Under the setup ranges, cost 50 would have been level 2 (10-60).
        Assert.assertEquals(m_probLevel1.getPrimaryKey(), risk2RO.getSelectedProbabilityId());
        Assert.assertEquals(m_schedLevel2.getPrimaryKey(), risk2RO.getSelectedScheduleId());
        Assert.assertEquals(m_costLevel3.getPrimaryKey(), risk2RO.getSelectedCostId());


    }


    /**
     * Runs after every test and tears down the per-test service session used for the updates.
     */
    @After
    public void afterTest() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }


    /**
     * Runs once after all tests and tears down the class-level service session used by setup and
     * beforeTest.
     */
    @AfterClass
    public static void after() {
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);
    }


}
