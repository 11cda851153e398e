/*
 * Shared helpers for risk-scoring-matrix REST tests. All requests go to one dictionary URL: a GET
 * loads every matrix, and a PUT carries a save request whose shared batch holds added matrices,
 * modified matrices or deleted ids. The validate methods compare a REST object with a stored
 * entity field by field. They check name and scoring method, threshold names per score type,
 * tolerance colors matched by value, and probability-impact rows matched by probability level.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.riskScoringMatrix;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixRowRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskMatrixToleranceRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixSaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices.RiskScoringMatrixSaveResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdRO;

import java.util.Iterator;
import java.util.List;

import org.junit.Assert;

public class RiskScoringMatrixBase extends BaseRestTestCase
{
    public static String getScoringMatrixURL()
    {
        // The same URL serves both the GET load and every PUT save below.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH);
        builder.addPathParams("dictionaries", "riskScoringMatrices");
        return builder.buildUri();
    }

    /**
     * Loads all scoring matrices through REST and returns the one with the id of the given
     * matrix, or null if it is not among them
     */
    public RiskScoringMatrixRO loadScoringMatrix(RiskMatrixEO scoringMatrix)
    {
        RiskScoringMatrixRO targetRO = null;
        // The anonymous TypeReference subclass keeps the full generic type, so the response is
        // deserialized into the nested data object.
        ResponseTestRO<RiskScoringMatrixDataRO> data = BASE_HTTP.get(getScoringMatrixURL(), new TypeReference<ResponseTestRO<RiskScoringMatrixDataRO>>()
        {
        });
        // Only a null list fails here; an empty list passes and leads to a null return.
        Assert.assertNotNull("Expected at least one matrix to load/exist", data.getData().getRiskScoringMatrices());
        for (RiskScoringMatrixRO ro : data.getData().getRiskScoringMatrices())
        {
            if (ro.getId().equals(scoringMatrix.getRiskMatrixId()))
            {
                targetRO = ro;
                break;
            }
        }
        // This stays null when no loaded matrix has the entity's id.
        return targetRO;
    }

    public RiskMatrixEO createMatrix(List<RiskScoringMatrixRO> riskList)
    {
        RiskScoringMatrixSaveRequestRO req = new RiskScoringMatrixSaveRequestRO();
        SharedDataRO<RiskScoringMatrixRO, Long> batch = new SharedDataRO<RiskScoringMatrixRO, Long>();
        req.setRiskScoringMatrices(batch);
        // Only the added list is filled, so the service receives this request purely as an insert.
        batch.added = riskList;
        RiskScoringMatrixSaveResponseRO resp = BASE_HTTP.put(getScoringMatrixURL(), req, new TypeReference<RiskScoringMatrixSaveResponseRO>()
        {
        });
        Assert.assertNotNull("Expected a response", resp);
        // The response map has string keys, and the entry under "-1" is taken as the created
        // matrix. Only that one entry is loaded back, so any other matrices in riskList are not
        // returned.
        Assert.assertTrue("Expected id -1 to be a key in response map", resp.getRiskScoringMatrices().containsKey("-1"));
        RiskScoringMatrixRO newObj = resp.getRiskScoringMatrices().get("-1");

        try
        {
            // If the lookup fails, the trace is printed and the test fails.
            return ENTITY_SERVICE.findObject(RiskMatrixEO.class, newObj.getId());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Assert.fail("Failed to load created matrix: " + e);
        }
        // Assert.fail throws, so this return only satisfies the compiler.
        return null;

    }

    public void updateMatrixDictionary(List<RiskScoringMatrixRO> riskList)
    {
        // add modified
        RiskScoringMatrixSaveRequestRO req = new RiskScoringMatrixSaveRequestRO();
        SharedDataRO<RiskScoringMatrixRO, Long> batch = new SharedDataRO<RiskScoringMatrixRO, Long>();
        req.setRiskScoringMatrices(batch);
        // Only the modified list is filled. The PUT response below is discarded, so a caller sees
        // no result beyond any failure raised by the request.
        batch.modified = riskList;

        BASE_HTTP.put(getScoringMatrixURL(), req);

    }

    public void deleteMatrix(List<Long> deletedROs)
    {
        RiskScoringMatrixSaveRequestRO req = new RiskScoringMatrixSaveRequestRO();
        SharedDataRO<RiskScoringMatrixRO, Long> batch = new SharedDataRO<RiskScoringMatrixRO, Long>();
        req.setRiskScoringMatrices(batch);
        // Deletion carries only ids, with no full objects.
        batch.deleted = deletedROs;
        BASE_HTTP.put(getScoringMatrixURL(), req);

    }

    public void validateMatrixRO(RiskMatrixEO matrixEO, RiskScoringMatrixRO targetRO)
    {
        // Here the entity supplies the expected values; validateRiskMatrixEO runs the same checks
        // with the roles swapped.
        Assert.assertEquals("Expected name to equal", matrixEO.getMatrixName(), targetRO.getName());
        Assert.assertEquals("Expected Scoring method to equal", matrixEO.getRiskScoreMatrixMethod(), targetRO.getRiskScoringMethod());

        validateThresholdType(targetRO, matrixEO);
        validateTolerance(targetRO, matrixEO);
        validatePID(targetRO, matrixEO);

    }

    public void validateRiskMatrixEO(RiskScoringMatrixRO matrixRO, RiskMatrixEO matrixEO)
    {
        // The REST object is the expected side, so a failure reports its values as expected.
        Assert.assertEquals("Scoring Matrix Name", matrixRO.getName(), matrixEO.getMatrixName());
        Assert.assertEquals("Scoring Matrix Method", matrixRO.getRiskScoringMethod(), matrixEO.getRiskScoreMatrixMethod());
        validateThresholdType(matrixRO, matrixEO);
        validatePID(matrixRO, matrixEO);
        validateTolerance(matrixRO, matrixEO);
    }

    public void validateThresholdType(RiskScoringMatrixRO matrixRO, RiskMatrixEO matrixEO)
    {

        RiskMatrixScoreType riskThresholdType;
        // Each stored score type is compared with the REST threshold of the same kind. An entry
        // whose type is not one of the four checked below passes without assertion.
        Iterator<RiskMatrixScoreType> itr = matrixEO.getScoreTypes().iterator();

        while (itr.hasNext())
        {
            riskThresholdType = itr.next();

            if (riskThresholdType.getRiskScoreType().getScoreType().equals(ScoreType.SCHEDULE))
            {
                Assert.assertEquals("Schedule Threshold Type", matrixRO.getScheduleImpactThreshold().getName(), riskThresholdType.getRiskScoreType().getRiskScoreTypeName());
            }
            if (riskThresholdType.getRiskScoreType().getScoreType().equals(ScoreType.COST))
            {
                Assert.assertEquals("Cost Threshold type", matrixRO.getCostImpactThreshold().getName(), riskThresholdType.getRiskScoreType().getRiskScoreTypeName());
            }
            if (riskThresholdType.getRiskScoreType().getScoreType().equals(ScoreType.PROBABILITY))
            {
                Assert.assertEquals("Probability Threshold TYpe", matrixRO.getProbabilityThreshold().getName(), riskThresholdType.getRiskScoreType().getRiskScoreTypeName());
            }
            if (riskThresholdType.getRiskScoreType().getScoreType().equals(ScoreType.USER))
            {
                boolean match = false;
                // A USER entry passes when any one user-defined threshold has the same name; an
                // empty list always fails it.
                for (int count = 0; count < matrixRO.getUserDefinedThreshold().size(); count++)
                {

                    if (matrixRO.getUserDefinedThreshold().get(count).getName().equals(riskThresholdType.getRiskScoreType().getRiskScoreTypeName()))
                    {
                        match = true;
                        break;
                    }

                }
                Assert.assertTrue("User Threshold Type not set correctly", match);
            }

        }

    }

    public void validateTolerance(RiskScoringMatrixRO matrixRO, RiskMatrixEO matrixEO)
    {
        RiskMatrixTolerance tolerance;
        Iterator<RiskMatrixTolerance> tolIterator = matrixEO.getTolerances().iterator();
        while (tolIterator.hasNext())
        {

            tolerance = tolIterator.next();
            // This is a linear search using exact double equality. For example, a stored tolerance
            // of 5 against REST tolerances [3, 5] matches the second one and compares their
            // colors. A stored value with no equal REST value is passed over.
            for (int itol = 0; itol < matrixRO.getTolerances().size(); itol++)
            {
                RiskMatrixToleranceRO toleranceRO = matrixRO.getTolerances().get(itol);
                if (tolerance.getValue().doubleValue() == toleranceRO.getValue().doubleValue())
                {
                    Assert.assertEquals("Tolerance Row Color ", toleranceRO.getColor(), tolerance.getColor());
                    break;
                }
            }
        }
    }

    public void validatePID(RiskScoringMatrixRO matrixRO, RiskMatrixEO matrixEO)
    {
        // Validate PID Rows
        Iterator<RiskMatrixScore> itr1 = matrixEO.getScores().iterator();
        RiskMatrixScore resultEO;

        while (itr1.hasNext())
        {
            // If no REST row has the same probability level, this fresh empty row is the one
            // compared.
            RiskMatrixRowRO expectedRO = new RiskMatrixRowRO();
            resultEO = itr1.next();

            for (int iScore = 0; iScore < matrixRO.getMatrix().size(); iScore++)
            {
                // Rows are paired by their integer probability threshold level; for example, a
                // stored score at level 2 is checked against the REST row whose level is 2.
                if (resultEO.getProbabilityThresholdLevel().intValue() == matrixRO.getMatrix().get(iScore).getProbabilityThresholdLevel().intValue())
                {
                    expectedRO = matrixRO.getMatrix().get(iScore);
                    break;
                }

            }
            Assert.assertEquals("PID for Row1 Severity One ", expectedRO.getSeverity1(), resultEO.getSeverityOne());
            Assert.assertEquals("PID for Row1 Severity One ", expectedRO.getSeverity2(), resultEO.getSeverityTwo());
            // Severities three and four are compared only when the expected row sets them, so rows
            // that leave them null check just the first two.
            if (expectedRO.getSeverity3() != null)
            {
                Assert.assertEquals("PID for Row1 Severity One ", expectedRO.getSeverity3(), resultEO.getSeverityThree());
            }
            if (expectedRO.getSeverity4() != null)
            {
                Assert.assertEquals("PID for Row1 Severity One ", expectedRO.getSeverity4(), resultEO.getSeverityFour());
            }
        }
    }
}
