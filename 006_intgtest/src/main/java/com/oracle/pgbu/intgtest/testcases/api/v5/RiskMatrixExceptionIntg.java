/*
 * Parameterized negative tests for risk matrices: each row gives a matrix name, a scoring method,
 * and impact and probability level counts, and each test method declares IntgRequestException as
 * its expected outcome. createInvalidRiskMatrix builds a matrix entity from the row, adding one
 * score and one score type only when count is 1. updateWithInvalidRiskMartix loads a matrix from
 * the helper and sets the row values on it. The score type id comes from the static
 * RiskScoreTypeHelper.getRiskScoreType. JUnit skips the class because of @Ignore.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskMatrixHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskScoreTypeHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.login.LoginException;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Risk matrix exception test case class
 */
@Ignore("Relooking the test")
@RunWith(Parameterized.class)
@BeforeClassCapable(true)
@Huh(reason = "ignored test class", type = Huh.Type.IGNORED_TEST_BUG)
public class RiskMatrixExceptionIntg extends RiskMatrixHelper
{
    private final String m_matrixName;
    private final RiskScoreMatrixMethod m_riskScoreMatrixMethod;
    private final Integer m_impactLevels;
    private final Integer m_probabilityLevels;
    /**
     * Instance counter. JUnit builds a new instance per method and row, so it is 0 at the start of
     * each test.
     */
    private int count = 0;

    public RiskMatrixExceptionIntg( String matrixName, RiskScoreMatrixMethod riskScoreMatrixMethod, Integer impactLevels,
                                    Integer probabilityLevels)
    {
        m_matrixName = matrixName;
        m_riskScoreMatrixMethod = riskScoreMatrixMethod;
        m_impactLevels = impactLevels;
        m_probabilityLevels = probabilityLevels;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {

        // Rows: a generate(65) name, an empty name, a name starting with punctuation symbols, one
        // short name with levels 2 and 5, then one row with impact levels 999999999 and one with
        // probability levels 999999999.
        Object[][] data = new Object[][] {
                { StringGen.generate(65), RiskScoreMatrixMethod.HIGHEST, new Integer(2), new Integer(5)},{ "", RiskScoreMatrixMethod.HIGHEST, new Integer(2), new Integer(5)},
                { "@#$%^&" + StringGen.generate(10), RiskScoreMatrixMethod.AVERAGE_INDIVIDUAL_SCORES, new Integer(2), new Integer(5)},
                { StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_IMPACTS, new Integer(2), new Integer(5)},
                { StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_INDIVIDUAL_SCORES, new Integer(999999999), new Integer(5)},
                { StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_IMPACTS, new Integer(2), new Integer(999999999)}
        };
        return  Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskMatrix() throws LoginException
    {
        count++;
        // Both sets stay null unless the branch below runs, in which case the matrix carries null
        // score and score type sets.
        Set<ApiEntityRiskMatrixScore> scores = null;
        Set<ApiEntityRiskMatrixScoreType> scoreTypes = null;
        if(count == 1)
        {
            scores = new HashSet<>();
            ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
            // Only the probability threshold level is set on the single score; its other fields
            // are left unset.
            riskMatrixScore.setProbabilityThresholdLevel(4);
            scores.add(riskMatrixScore);
            ApiEntityRiskScoreType riskScoreType = RiskScoreTypeHelper.getRiskScoreType();
            scoreTypes = new HashSet<>();
            ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
            // Links the score type by its id only.
            riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
            scoreTypes.add(riskMatrixScoreType);
        }
        ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();
        riskMatrix.setMatrixName(m_matrixName);
        riskMatrix.setMatrixDescription(StringGen.generate(5));
        riskMatrix.setImpactLevels(m_impactLevels);
        riskMatrix.setProbabilityLevels(m_probabilityLevels);
        riskMatrix.setRiskScoreMatrixMethod(m_riskScoreMatrixMethod);
        riskMatrix.setScores(scores);
        riskMatrix.setScoreTypes(scoreTypes);
    }

    @Test(expected = IntgRequestException.class)
    public void updateWithInvalidRiskMartix(){
        count++;
        // getRiskMatrix comes from RiskMatrixHelper; the row's name, levels and method then
        // replace the loaded values.
        ApiEntityRiskMatrix riskMatrix = getRiskMatrix();
        riskMatrix.setMatrixName(m_matrixName);
        riskMatrix.setImpactLevels(m_impactLevels);
        riskMatrix.setProbabilityLevels(m_probabilityLevels);
        riskMatrix.setRiskScoreMatrixMethod(m_riskScoreMatrixMethod);
    }
}
