/*
 * Integration tests for the risk scoring matrix dictionary that build matrices from freshly made
 * risk score types and check that load, create, update and delete round-trip between the entity
 * layer and the REST objects. Before each test, setup stores five score types (probability, cost,
 * schedule, relative schedule, relative cost) in the holder fields, and the tests read them from
 * there. A typical test seeds a matrix with ENTITY_SERVICE, opens a workspace context, and loads
 * it as a RiskScoringMatrixRO. It then edits and submits it through the base-class helpers, reads
 * the entity back by id, and compares it with the submitted object. Create tests build the RO by
 * hand instead, and two tests expect an error or a missing entity.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskScoringMatrix;

import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.dictionaries.riskThresholds.RiskThresholdBase;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixRowRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixToleranceRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The entity service, the workspace context and the load, create, update, delete and validate
 * helpers all come from RiskScoringMatrixBase; this class only arranges the data and chooses which
 * helper outcome to expect.
 */
@BeforeClassCapable
public class RiskScoringMatrixIntg extends RiskScoringMatrixBase {

    private RiskHelper.RiskScoreTypeHolder probTypeHolder, costTypeHolder, scheduleTypeHolder, relCostTypeHolder, relSchedTypeHolder;

    /**
     * Each threshold level is built from two generated names, a color string, a level number and,
     * where given, a lower and upper bound. The bounds of one level end where the next begins, so
     * each type covers one unbroken range.
     */
    @Before
    public void setup() throws Exception {
        // Probability has only two levels, 0.0 to 5.0 and 5.0 to 100.0. The hand-built matrices
        // below therefore carry exactly two rows, one for probability level 1 and one for level 2.
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "5.0");
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 2, "5.0", "100.0");
        // Every type is created in the default workspace with RiskHelper.NEGLIGIBLE and then its
        // levels in order. The same workspace is opened as the context before every REST call in
        // this class.
        this.probTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);

        // Cost impact has three levels split at 1.05 and 75000.75, with a top of 150001.5, which
        // is twice 75000.75. Three levels here match the three severity columns set on each matrix
        // row.
        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "1.05");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "1.05", "75000.75");
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "75000.75", "150001.5");

        this.costTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        // Schedule impact also has three levels, split at 0.05 and 0.65 with a top of 1.3. Its
        // level count equals cost's, which testUpdateDiffImpactLevel relies on when it changes
        // only the cost side.
        level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "blue", 1, "0.0", "0.05");
        level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "0.05", "0.65");
        level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "0.65", "1.3");

        this.scheduleTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
        
        // The relative schedule type's three levels run 0.0 to 18.8, 18.8 to 58.9 and 58.9 to
        // 100.0, so it has the same level count as the absolute schedule type.
        RiskScoreThreshold rel1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "18.8");
        RiskScoreThreshold rel2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "18.8", "58.9");
        RiskScoreThreshold rel3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "yellow", 3, "58.9", "100.0");
        this.relSchedTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.RELATIVE_SCHEDULE, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, rel1, rel2, rel3);
        
        // The relative cost type's three levels split at 17.4 and 78.9 and end at 100.0. Paired
        // with relative schedule, this keeps cost and schedule level counts equal in the
        // relative-threshold tests.
        rel1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "17.4");
        rel2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "17.4", "78.9");
        rel3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "yellow", 3, "78.9", "100.0");
        this.relCostTypeHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.RELATIVE_COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, rel1, rel2, rel3);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testLoad() throws Exception {
        // Arguments go in the order method, the two numeric arguments, probability, schedule,
        // cost, tolerance and workspace. Schedule comes before cost here, unlike the RO setters
        // used in the create tests.
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        // The context is opened after seeding and before loading, so the entity-side insert
        // happens first and the REST load runs against the default workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO result = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", result);

        // Compares the seeded entity with the loaded RO; the assertNotNull above guards this call
        // from a null result.
        validateMatrixRO(scoringMatrix, result);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testLoadwithRelativeThreshold() throws Exception {
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO result = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", result);

        validateMatrixRO(scoringMatrix, result);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testCreateMatrix() throws Exception {
        List<RiskScoringMatrixRO> matrices = new ArrayList<>();
        RiskScoringMatrixRO scoringMatrix = new RiskScoringMatrixRO();
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // The thresholds are loaded only after openContext, so the ROs attached to the matrix come
        // from the workspace where the types were created.
        RiskThresholdRO probRO = RiskThresholdBase.loadThreshold(this.probTypeHolder.getRiskScoreType());
        RiskThresholdRO costRO = RiskThresholdBase.loadThreshold(this.costTypeHolder.getRiskScoreType());
        RiskThresholdRO schedRO = RiskThresholdBase.loadThreshold(this.scheduleTypeHolder.getRiskScoreType());
        scoringMatrix.setName("Intg-" + StringGen.generate(15));
        // -1 is the id given here to objects that do not exist yet, on the matrix and on each row.
        scoringMatrix.setId(-1L);
        scoringMatrix.setProbabilityThreshold(probRO);
        scoringMatrix.setCostImpactThreshold(costRO);
        scoringMatrix.setScheduleImpactThreshold(schedRO);
        scoringMatrix.setRiskScoringMethod(RiskScoreMatrixMethod.HIGHEST);
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<>();
        RiskMatrixRowRO matrixRow = new RiskMatrixRowRO();
        matrixRow.setId(-1L);
        // The row reads its parent id from the matrix, so the matrix's setId(-1L) has to come
        // first; moving it below would leave the rows with whatever id the RO held before.
        matrixRow.setParentId(scoringMatrix.getId());
        // Each row holds one severity per impact level. Three values fit the three-level cost and
        // schedule types, for example 34, 54 and 74 for probability level 2.
        matrixRow.setProbabilityThresholdLevel(2);
        matrixRow.setSeverity1(34);
        matrixRow.setSeverity2(54);
        matrixRow.setSeverity3(74);
        pidMatrix.add(matrixRow);
        
        RiskMatrixRowRO matrixRow2 = new RiskMatrixRowRO();
        matrixRow2.setId(-1L);
        matrixRow2.setParentId(scoringMatrix.getId());
        // The level 1 row goes into the list after the level 2 row, so the submitted rows are not
        // in ascending level order.
        matrixRow2.setProbabilityThresholdLevel(1);
        matrixRow2.setSeverity1(4);
        matrixRow2.setSeverity2(14);
        matrixRow2.setSeverity3(24);
        pidMatrix.add(matrixRow2);
        
        scoringMatrix.setMatrix(pidMatrix);
        List<RiskMatrixToleranceRO> matrixTolerance = new ArrayList<>();
        RiskMatrixToleranceRO tol1 = new RiskMatrixToleranceRO();
        tol1.setColor("339966");
        // The tolerance values rise from 3 to 50 to 200, each paired with a six-digit hex color
        // string.
        tol1.setValue(new Double(3));
        matrixTolerance.add(tol1);
        
        RiskMatrixToleranceRO tol2 = new RiskMatrixToleranceRO();
        tol2.setColor("ffcc00");
        tol2.setValue(new Double(50));
        matrixTolerance.add(tol2);
        
        RiskMatrixToleranceRO tol3 = new RiskMatrixToleranceRO();
        tol3.setColor("800000");
        tol3.setValue(new Double(200));
        matrixTolerance.add(tol3);
        
        scoringMatrix.setTolerances(matrixTolerance);
        
        matrices.add(scoringMatrix);
        
        // Only this one-element list is sent. The returned entity is what the assertions below
        // check, not a fresh read by id.
        RiskMatrixEO result = createMatrix(matrices);
        
        Assert.assertNotNull("Could not find newly created risk scoring matrix", result);
        
        // Compares the RO as sent with the stored entity.
        validateRiskMatrixEO(scoringMatrix, result);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testCreateMatrixRelativeThreshold() throws Exception {
        List<RiskScoringMatrixRO> matrices = new ArrayList<>();
        RiskScoringMatrixRO scoringMatrix = new RiskScoringMatrixRO();
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskThresholdRO probRO = RiskThresholdBase.loadThreshold(this.probTypeHolder.getRiskScoreType());
        // Relative cost replaces absolute cost here, and relative schedule replaces absolute
        // schedule on the next line; probability stays the absolute two-level type.
        RiskThresholdRO costRO = RiskThresholdBase.loadThreshold(this.relCostTypeHolder.getRiskScoreType());
        RiskThresholdRO schedRO = RiskThresholdBase.loadThreshold(this.relSchedTypeHolder.getRiskScoreType());
        scoringMatrix.setName("Intg-" + StringGen.generate(15));
        scoringMatrix.setId(-1L);
        scoringMatrix.setProbabilityThreshold(probRO);
        scoringMatrix.setCostImpactThreshold(costRO);
        scoringMatrix.setScheduleImpactThreshold(schedRO);
        scoringMatrix.setRiskScoringMethod(RiskScoreMatrixMethod.HIGHEST);
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<>();
        RiskMatrixRowRO matrixRow = new RiskMatrixRowRO();
        matrixRow.setId(-1L);
        matrixRow.setParentId(scoringMatrix.getId());
        matrixRow.setProbabilityThresholdLevel(2);
        matrixRow.setSeverity1(34);
        matrixRow.setSeverity2(54);
        matrixRow.setSeverity3(74);
        pidMatrix.add(matrixRow);
        
        RiskMatrixRowRO matrixRow2 = new RiskMatrixRowRO();
        matrixRow2.setId(-1L);
        matrixRow2.setParentId(scoringMatrix.getId());
        matrixRow2.setProbabilityThresholdLevel(1);
        matrixRow2.setSeverity1(4);
        matrixRow2.setSeverity2(14);
        matrixRow2.setSeverity3(24);
        pidMatrix.add(matrixRow2);
        
        scoringMatrix.setMatrix(pidMatrix);
        List<RiskMatrixToleranceRO> matrixTolerance = new ArrayList<>();
        RiskMatrixToleranceRO tol1 = new RiskMatrixToleranceRO();
        tol1.setColor("339966");
        tol1.setValue(new Double(3));
        matrixTolerance.add(tol1);
        
        RiskMatrixToleranceRO tol2 = new RiskMatrixToleranceRO();
        tol2.setColor("ffcc00");
        tol2.setValue(new Double(50));
        matrixTolerance.add(tol2);
        
        RiskMatrixToleranceRO tol3 = new RiskMatrixToleranceRO();
        tol3.setColor("800000");
        tol3.setValue(new Double(200));
        matrixTolerance.add(tol3);
        
        scoringMatrix.setTolerances(matrixTolerance);
        
        matrices.add(scoringMatrix);
        
        RiskMatrixEO result = createMatrix(matrices);
        
        Assert.assertNotNull("Could not find newly created risk scoring matrix", result);
        
        validateRiskMatrixEO(scoringMatrix, result);
    }

    @UnitTestConvertable(false)
    @Test
    public void testCreateMatrixAllThresholds() throws Exception {

        // Create two user defined thresholds
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1);
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2);
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3);
        // These levels are built without bounds, unlike the ranged probability and impact levels.
        // The same three level objects are then passed to both USER type creations below.
        RiskHelper.RiskScoreTypeHolder userThresholdHolder1 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        // A second USER type made from the same level objects, so the matrix can carry two
        // user-defined thresholds at once.
        RiskHelper.RiskScoreTypeHolder userThresholdHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);

        List<RiskScoringMatrixRO> matrices = new ArrayList<>();
        RiskScoringMatrixRO scoringMatrix = new RiskScoringMatrixRO();
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskThresholdRO probRO = RiskThresholdBase.loadThreshold(this.probTypeHolder.getRiskScoreType());
        RiskThresholdRO costRO = RiskThresholdBase.loadThreshold(this.relCostTypeHolder.getRiskScoreType());
        RiskThresholdRO schedRO = RiskThresholdBase.loadThreshold(this.relSchedTypeHolder.getRiskScoreType());
        // Both user thresholds are loaded after the context is opened, like the built-in ones, and
        // are attached to the matrix as a two-element list.
        RiskThresholdRO user1RO = RiskThresholdBase.loadThreshold(userThresholdHolder1.getRiskScoreType());
        RiskThresholdRO user2RO = RiskThresholdBase.loadThreshold(userThresholdHolder2.getRiskScoreType());
        List<RiskThresholdRO> userDefinedThresholds = new ArrayList<>();
        userDefinedThresholds.add(user1RO);
        userDefinedThresholds.add(user2RO);
        scoringMatrix.setName("Intg-" + StringGen.generate(15));
        scoringMatrix.setId(-1L);
        scoringMatrix.setProbabilityThreshold(probRO);
        scoringMatrix.setCostImpactThreshold(costRO);
        scoringMatrix.setScheduleImpactThreshold(schedRO);
        // Alongside probability, relative cost and relative schedule, the matrix here also carries
        // both user-defined thresholds. The rest of the RO (rows and tolerances) is built exactly
        // as in the other create tests.
        scoringMatrix.setUserDefinedThreshold(userDefinedThresholds);
        scoringMatrix.setRiskScoringMethod(RiskScoreMatrixMethod.HIGHEST);
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<>();
        RiskMatrixRowRO matrixRow = new RiskMatrixRowRO();
        matrixRow.setId(-1L);
        matrixRow.setParentId(scoringMatrix.getId());
        matrixRow.setProbabilityThresholdLevel(2);
        matrixRow.setSeverity1(34);
        matrixRow.setSeverity2(54);
        matrixRow.setSeverity3(74);
        pidMatrix.add(matrixRow);
        
        RiskMatrixRowRO matrixRow2 = new RiskMatrixRowRO();
        matrixRow2.setId(-1L);
        matrixRow2.setParentId(scoringMatrix.getId());
        matrixRow2.setProbabilityThresholdLevel(1);
        matrixRow2.setSeverity1(4);
        matrixRow2.setSeverity2(14);
        matrixRow2.setSeverity3(24);
        pidMatrix.add(matrixRow2);
        
        scoringMatrix.setMatrix(pidMatrix);
        List<RiskMatrixToleranceRO> matrixTolerance = new ArrayList<>();
        RiskMatrixToleranceRO tol1 = new RiskMatrixToleranceRO();
        tol1.setColor("339966");
        tol1.setValue(new Double(3));
        matrixTolerance.add(tol1);
        
        RiskMatrixToleranceRO tol2 = new RiskMatrixToleranceRO();
        tol2.setColor("ffcc00");
        tol2.setValue(new Double(50));
        matrixTolerance.add(tol2);
        
        RiskMatrixToleranceRO tol3 = new RiskMatrixToleranceRO();
        tol3.setColor("800000");
        tol3.setValue(new Double(200));
        matrixTolerance.add(tol3);
        
        scoringMatrix.setTolerances(matrixTolerance);
        
        matrices.add(scoringMatrix);
        
        RiskMatrixEO result = createMatrix(matrices);
        
        Assert.assertNotNull("Could not find newly created risk scoring matrix", result);
        
        validateRiskMatrixEO(scoringMatrix, result);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateThreshold() throws Exception {
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);
        
        // The relative schedule type has three levels while the seeded probability type has two.
        // This test still expects the update to succeed and only compares the stored result.
        RiskThresholdRO relThreshold = RiskThresholdBase.loadThreshold(this.relSchedTypeHolder.getRiskScoreType());
        matrixRO.setProbabilityThreshold(relThreshold);
        
        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);
        // The edited RO is sent as a one-element list; the test does not use any return value and
        // re-reads the entity below.
        updateMatrixDictionary(modifiedROs);

        // Reads the matrix straight from the entity layer by the RO's id, so the check reflects
        // what was stored, not what the REST call returned.
        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateNamePID() throws Exception {
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);
        matrixRO.setDescription(StringGen.generate(20));
        // The new name has no "Intg-" prefix; it is just a generated ten-character string.
        matrixRO.setName(StringGen.generate(10));
        
        RiskMatrixRowRO matrixRow1, matrixRow2;
        // The loaded rows come in no promised order, so the level 1 row is found by its level. The
        // code reads indexes 0 and 1 directly, which needs at least two rows and treats any row
        // not at level 1 as the second one.
        if (matrixRO.getMatrix().get(0).getProbabilityThresholdLevel() == 1) {
            matrixRow1 = matrixRO.getMatrix().get(0);
            matrixRow2 = matrixRO.getMatrix().get(1);
        } else {
            matrixRow1 = matrixRO.getMatrix().get(1);
            matrixRow2 = matrixRO.getMatrix().get(0);
        }
        // The level 1 row gets 9, 19 and 29, and the other row gets 7999, 8999 and 9999. These
        // values are far from the seeded ones, so a change that was not stored would show up in
        // the comparison.
        matrixRow1.setSeverity1(9);
        matrixRow1.setSeverity2(19);
        matrixRow1.setSeverity3(29);
        
        matrixRow2.setSeverity1(7999);
        matrixRow2.setSeverity2(8999);
        matrixRow2.setSeverity3(9999);

        // The rows go back in reverse, other row first and level 1 row second, inside a new list
        // that replaces the loaded one.
        List<RiskMatrixRowRO> pidMatrix = new ArrayList<>();
        pidMatrix.add(matrixRow2);
        pidMatrix.add(matrixRow1);
        matrixRO.setMatrix(pidMatrix);
        
        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateTolerance() throws Exception {
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        // Works on the RO's own list in place, so it needs the loaded matrix to have at least
        // three tolerances. Calling setTolerances with that same list afterwards does not change
        // which list the RO holds.
        List<RiskMatrixToleranceRO> matrixTolerance = matrixRO.getTolerances();
        matrixTolerance.get(0).setColor("339966");
        matrixTolerance.get(0).setValue(new Double(3));
        matrixTolerance.get(1).setColor("ffcc00");
        matrixTolerance.get(1).setValue(new Double(50));
        
        matrixTolerance.get(2).setColor("800000");
        matrixTolerance.get(2).setValue(new Double(200));
        matrixRO.setTolerances(matrixTolerance);

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateProbabilitySameLevel() throws Exception {
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "12.0");
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "12.0", "100.0");
        RiskHelper.RiskScoreTypeHolder probTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2);
        
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskThresholdRO probRO2 = RiskThresholdBase.loadThreshold(probTypeHolder2.getRiskScoreType());
        // The matrix rows keep their probability level numbers 1 and 2, which both exist in the
        // new type.
        matrixRO.setProbabilityThreshold(probRO2);

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateUserThreshold() throws Exception {
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1);
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2);
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3);
        RiskHelper.RiskScoreTypeHolder userThresholdHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
        
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskThresholdRO userRO = RiskThresholdBase.loadThreshold(userThresholdHolder.getRiskScoreType());
        // Arrays.asList gives a fixed-size list, so code that later tries to add to or remove from
        // this RO's user threshold list would throw.
        matrixRO.setUserDefinedThreshold(Arrays.asList(userRO));

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateProbabilityDiffLevel() throws Exception {
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "12.0");
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2, "12.0", "56.0");
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3, "56.0", "100.0");
        RiskHelper.RiskScoreTypeHolder probTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.PROBABILITY, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
        
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskThresholdRO probRO2 = RiskThresholdBase.loadThreshold(probTypeHolder2.getRiskScoreType());
        matrixRO.setProbabilityThreshold(probRO2);

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testUpdateUserThresholdDiffLevel() throws Exception {
        // Built the same way as in testUpdateUserThreshold: a three-level USER type, no bounds,
        // attached as a single-element list.
        RiskScoreThreshold level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1);
        RiskScoreThreshold level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "green", 2);
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "red", 3);
        RiskHelper.RiskScoreTypeHolder userThresholdHolder = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.USER, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3);
        
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);

        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskThresholdRO userRO = RiskThresholdBase.loadThreshold(userThresholdHolder.getRiskScoreType());
        matrixRO.setUserDefinedThreshold(Arrays.asList(userRO));

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        updateMatrixDictionary(modifiedROs);

        RiskMatrixEO matrixEO = ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
        Assert.assertNotNull("Could not find updated Risk Scoring Matrix", matrixEO);
        validateRiskMatrixEO(matrixRO, matrixEO);
    }
    
    /**
     * This is the only test here marked UnitTestConvertable(true); all the others pass false.
     */
    @UnitTestConvertable(true)
    @Test
    public void testUpdateDiffImpactLevel() throws Exception {
        // Cost gets four levels split at 1.05, 75000.75 and 95000.75, with a top of 190001.5.
        // Schedule keeps its three levels, so cost and schedule no longer have the same number of
        // levels.
        RiskScoreThresholdEO level1 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 1, "0.0", "1.05");
        RiskScoreThresholdEO level2 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 2, "1.05", "75000.75");
        RiskScoreThreshold level3 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 3, "75000.75", "95000.75");
        RiskScoreThreshold level4 = RiskHelper.getRiskScoreThreshold("Intg-" + StringGen.generate(10), "Intg-" + StringGen.generate(10), "none", 4, "95000.75", "190001.5");
        RiskHelper.RiskScoreTypeHolder costTypeHolder2 = RiskHelper.createRiskScoreType(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), ScoreType.COST, getDefaultWorkspace(), RiskHelper.NEGLIGIBLE, level1, level2, level3, level4);

        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        RiskThresholdRO costRO2 = RiskThresholdBase.loadThreshold(costTypeHolder2.getRiskScoreType());
        // Only the cost side changes; the schedule threshold loaded with the matrix stays as it
        // is.
        matrixRO.setCostImpactThreshold(costRO2);

        List<RiskScoringMatrixRO> modifiedROs = new ArrayList<>();
        modifiedROs.add(matrixRO);

        // Assert.fail throws an AssertionError, which the IntgRequestException catch does not
        // take. So if the update succeeds, the test fails instead of passing quietly.
        try {
            updateMatrixDictionary(modifiedROs);
            Assert.fail("Should not be able to update Cost to a different level than schedule.");
        } catch (IntgRequestException e) {
            // The request failure is turned into a LocalizedExceptionRO, and its message is
            // compared loosely with the text behind the AEK key for unequal impact threshold
            // levels.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareStringFuzzy("Cost and Schedule levels not matching", AEK.RISK_SCORING_MATRIX_IMPACT_THRESHOLD_LEVELS_NOT_EQUAL, errorRO.getMessage());
        }
    }
    
    
    @UnitTestConvertable(false)
    @Test
    public void testDelete() throws Exception {
        RiskMatrixEO scoringMatrix = RiskHelper.createRiskMatrixWithScores(ENTITY_SERVICE, "Intg-" + StringGen.generate(15), "Intg-" + StringGen.generate(15),
                RiskScoreMatrixMethod.HIGHEST, 3, 2, this.probTypeHolder.getRiskScoreType(), this.scheduleTypeHolder.getRiskScoreType(), this.costTypeHolder.getRiskScoreType(), RiskHelper.createDefaultTolerance(), getDefaultWorkspace());

        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        RiskScoringMatrixRO matrixRO = loadScoringMatrix(scoringMatrix);
        Assert.assertNotNull("Could not find expected risk scoring matrix created during setup.", matrixRO);

        // deleteMatrix takes a list of ids, not ROs; here it holds one id.
        List<Long> deletedROs = new ArrayList<>();
        deletedROs.add(matrixRO.getId());
        deleteMatrix(deletedROs);

        // The catch takes Exception, while Assert.fail throws an AssertionError, which is an
        // Error. So a lookup that returns normally, even with null, still fails the test.
        try {
            ENTITY_SERVICE.findObject(RiskMatrixEO.class, matrixRO.getId());
            Assert.fail("Expected risk matrix to be deleted");
        } catch (Exception e) {
            // All good
        }
    }

}
