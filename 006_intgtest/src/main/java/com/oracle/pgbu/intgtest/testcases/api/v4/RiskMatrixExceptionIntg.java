/*
 * Checks that the risk matrix endpoint rejects bad names, score methods and level counts, running
 * both tests once for each row from data(). The create test posts a new matrix built from the row,
 * adding one score and one score type on its first call. The update test creates a valid matrix,
 * overwrites the row's fields, puts it and deletes it afterwards. Requests go straight through
 * ApiHttpUtils with basic auth and the helper's session id, and each test expects
 * IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskMatrixHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
@BeforeClassCapable(false)
public class RiskMatrixExceptionIntg extends RiskMatrixHelper {
    private final String m_matrixName;

    private final RiskScoreMatrixMethod m_riskScoreMatrixMethod;

    private final Integer m_impactLevels;

    private final Integer m_probabilityLevels;

    /**
     * Counts calls on this instance to pick the first run of a test. JUnit 4 makes a new instance
     * for each test method run, so each test sees the counter go from zero to one.
     */
    private int count = 0;

    public RiskMatrixExceptionIntg(String matrixName,
            RiskScoreMatrixMethod riskScoreMatrixMethod,
            Integer impactLevels,
            Integer probabilityLevels) {
        this.m_matrixName = matrixName;
        this.m_riskScoreMatrixMethod = riskScoreMatrixMethod;
        this.m_impactLevels = impactLevels;
        this.m_probabilityLevels = probabilityLevels;
    }

    @Parameterized.Parameters
    public static Collection<Object[]> data() {
        // Each row holds a name, a score method, impact levels and probability levels. Apart from
        // the field a row varies, the rows share 2 impact levels and 5 probability levels.
        Object[][] data = new Object[][] {
                {StringGen.generate(65), RiskScoreMatrixMethod.HIGHEST, new Integer(2), new Integer(5)}, // >
                // 64 // characters
                {"", RiskScoreMatrixMethod.HIGHEST, new Integer(2), new Integer(5)}, // Name cannot
                // be empty
                {"@#$%^&" + StringGen.generate(10), RiskScoreMatrixMethod.AVERAGE_INDIVIDUAL_SCORES, new Integer(2),
                        new Integer(5)}, // Alpha
                // numeric
                {StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_IMPACTS, new Integer(2), new Integer(5)}, // Invalid
                // risk // score
                // matric // method
                {StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_INDIVIDUAL_SCORES, new Integer(999999999),
                        new Integer(5)}, // Invalid input impact level
                {StringGen.generate(5), RiskScoreMatrixMethod.AVERAGE_IMPACTS, new Integer(2), new Integer(999999999)} // Invalid
                // probability
                // level
        };
        return Arrays.asList(data);
    }

    @Test(expected = IntgRequestException.class)
    public void createInvalidRiskMatrix() throws LoginException {
        count++;
        Set<ApiEntityRiskMatrixScore> scores = null;
        Set<ApiEntityRiskMatrixScoreType> scoreTypes = null;
        // With the counter at one this branch runs, so scores and scoreTypes are sent as sets;
        // otherwise both would go out as null.
        if (count == 1) {
            scores = new HashSet<>();
            ApiEntityRiskMatrixScore apiEntityRiskMatrixScore = new ApiEntityRiskMatrixScore();
            // Only the probability threshold level, 4, is set on the score, and its other fields
            // keep their defaults.
            apiEntityRiskMatrixScore.setProbabilityThresholdLevel(4);
            scores.add(apiEntityRiskMatrixScore);

            // Populating the scoreTypes set.
            ApiEntityRiskScoreType apiRiskScoreType = create();
            scoreTypes = new HashSet<>();
            ApiEntityRiskMatrixScoreType apiEntityRiskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
            apiEntityRiskMatrixScoreType.setRiskScoreTypeId(apiRiskScoreType.getRiskScoreTypeId());
            scoreTypes.add(apiEntityRiskMatrixScoreType);
        }
        ApiEntityRiskMatrix apiEntityRiskMatrix = new ApiEntityRiskMatrix();
        apiEntityRiskMatrix.setMatrixName(m_matrixName);
        apiEntityRiskMatrix.setMatrixDescription("IT-" + StringGen.generate(5));
        apiEntityRiskMatrix.setImpactLevels(m_impactLevels);
        apiEntityRiskMatrix.setProbabilityLevels(m_probabilityLevels);
        apiEntityRiskMatrix.setRiskScoreMatrixMethod(m_riskScoreMatrixMethod);
        apiEntityRiskMatrix.setScores(scores);
        apiEntityRiskMatrix.setScoreTypes(scoreTypes);

        // The response type is supplied but the result is unused. Only an IntgRequestException
        // from the post lets the test pass.
        ApiHttpUtils.postWithBasicAuth(getPathURI("/prime/v15.2/riskMatrix", null),
                                       apiEntityRiskMatrix,
                                       new TypeReference<ApiEntityRiskMatrix>() {},
                                       USER_CREDENTIALS,
                                       SESSION_ID);
    }

    @Test(expected = IntgRequestException.class)
    public void updateWithInvalidRiskMartix() throws Exception {
        count++;
        ApiEntityRiskMatrix apiEntityRiskMatrix = new ApiEntityRiskMatrix();
        if (count == 1) {
            // Assert.fail throws AssertionError, so a failed create fails the test rather than
            // being taken for the expected IntgRequestException.
            try {
                apiEntityRiskMatrix = createMatrix();
            } catch (Exception ex) {
                Assert.fail("Unable to create matrix.");
                throw ex;
            }
        }
        apiEntityRiskMatrix.setMatrixName(m_matrixName);
        apiEntityRiskMatrix.setImpactLevels(m_impactLevels);
        apiEntityRiskMatrix.setProbabilityLevels(m_probabilityLevels);
        apiEntityRiskMatrix.setRiskScoreMatrixMethod(m_riskScoreMatrixMethod);
        try {
            // The cast selects the getPathURI overload that takes a string-array third parameter
            // and passes null for it.
            ApiHttpUtils.putWithBasicAuth(getPathURI("/prime/v15.2/riskMatrix", null, (String[]) null),
                                          apiEntityRiskMatrix,
                                          new TypeReference<ApiEntityRiskMatrix>() {},
                                          USER_CREDENTIALS,
                                          SESSION_ID);
        } finally {
            // Deletion runs whether or not the put throws, which removes the matrix made by
            // createMatrix before the expected exception reaches JUnit.
            deleteMatrix(apiEntityRiskMatrix.getRiskMatrixId());
        }
    }
}
