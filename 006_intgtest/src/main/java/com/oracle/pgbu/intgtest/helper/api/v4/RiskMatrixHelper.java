/*
 * Integration-test helper that creates, reads, updates and deletes risk matrices over REST with
 * basic authentication. createMatrix first creates a schedule and a cost risk score type through
 * the inherited create, plus a workspace, then posts a matrix that links to them. updateMatrix
 * creates two more score types and sends a PUT whose score type links point only at those new
 * types. Every call except deleteMatrix logs in and rebuilds the inherited USER_CREDENTIALS from
 * system properties, so deleteMatrix depends on credentials and apiSessionId left by an earlier
 * call.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixTolerance;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.login.LoginException;

public class RiskMatrixHelper extends RiskScoreTypeHelper {

    protected static final String RISK_MATRIX_API_PATH = "/prime/v15.2/riskMatrix";
    /**
     * The matrix grid is 2 impact levels by 5 probability levels, so score probability thresholds
     * set below must stay between 1 and 5.
     */
    private final static Integer IMPACT_LEVELS = 2;
    private final static Integer PROBABILITY_LEVELS = 5;

    /**
     * Joins the base API path with restPath, adds any path parameters in the order given, then
     * adds each query parameter in map iteration order. For example, RISK_MATRIX_API_PATH with
     * path parameter "42" addresses a single matrix by id.
     */
    protected String getPathURI(final String restPath, final Map<String, String> queryParamMap, final String... pathParams) {
        final RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        // A call such as updateMatrix passes (String[]) null, and this check lets it skip path
        // parameters without failing. A call with no varargs at all gets an empty array instead.
        if (pathParams != null) {
            path.addPathParams(pathParams);
        }
        if (queryParamMap != null) {
            for (final Map.Entry<String, String> entry : queryParamMap.entrySet()) {
                path.addQueryParam(entry.getKey(), entry.getValue());
            }
        }
        return path.buildUri();
    }

    protected ApiEntityRiskMatrix createMatrix() throws Exception {
        // This is for basic Risk Matrix.
        Set<ApiEntityRiskMatrixScore> scores = new HashSet<>();
        ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
        // Threshold 4 sits inside the 5 probability levels set on the matrix further down.
        riskMatrixScore.setProbabilityThresholdLevel(4);
        scores.add(riskMatrixScore);

        // Risk Matrix score types link the matrix to risk score types.
        Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();
        // There is risk score type associated with Matrix
        ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
        // We need to create Risk Score Type first and assign it Matrix.
        ApiEntityRiskScoreType riskScoreType = create(ScoreType.SCHEDULE);
        // Only the score type's id goes into the link, so the score type must already exist on the
        // server before the matrix is posted.
        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);

        // Another ScoreType is Cost.
        riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
        riskScoreType = create(ScoreType.COST);
        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);


        // Risk Matrix tolerance is a colored value for the risk matrix.
        Set<ApiEntityRiskMatrixTolerance> tolerances = new HashSet<>();
        ApiEntityRiskMatrixTolerance riskMatrixTolerance = new ApiEntityRiskMatrixTolerance();
        riskMatrixTolerance.setColor("#fff");
        riskMatrixTolerance.setValue(22d);
        tolerances.add(riskMatrixTolerance);

        final ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();
        // Random suffixes keep matrix names distinct between test runs.
        riskMatrix.setMatrixName("IT-" + StringGen.generate(10));
        riskMatrix.setMatrixDescription("IT-" + StringGen.generate(5));
        riskMatrix.setImpactLevels(IMPACT_LEVELS);
        riskMatrix.setProbabilityLevels(PROBABILITY_LEVELS);
        riskMatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);

        // Each matrix is placed in a newly created workspace instead of a shared one.
        ApiEntityWorkspace workspace = createWorkspace();
        riskMatrix.setWorkspaceId(workspace.getWorkspaceId());

        riskMatrix.setScores(scores);
        riskMatrix.setScoreTypes(scoreTypes);
        riskMatrix.setTolerances(tolerances);

        // The login runs before the credentials and apiSessionId are used by the request.
        IntgUtils.login();
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        // The returned matrix is the server's copy and carries the generated riskMatrixId.
        // findByMatrixId, updateMatrix and deleteMatrix all need that id.
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null), riskMatrix, new TypeReference<ApiEntityRiskMatrix>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    protected ApiEntityRiskMatrix findByMatrixId(Long id) throws LoginException {
        IntgUtils.login();
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null, String.valueOf(id)), new TypeReference<ApiEntityRiskMatrix>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    protected void updateMatrix(ApiEntityRiskMatrix riskMatrix) throws LoginException {
        // Updating Risk Score type with schedule, and cost.
        ApiEntityRiskScoreType schedType = create(ScoreType.SCHEDULE);
        ApiEntityRiskScoreType costType = create(ScoreType.COST);
        // riskMatrix must already hold its scores, for example from createMatrix or
        // findByMatrixId. Each score is raised to threshold 5, the top probability level.
        for (ApiEntityRiskMatrixScore scores : riskMatrix.getScores()) {
            scores.setProbabilityThresholdLevel(5);
            scores.setSeverityOneLabel("One");
        }
        Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();
        ApiEntityRiskMatrixScoreType type = new ApiEntityRiskMatrixScoreType();
        // Unlike createMatrix, the matrix id is known here, so each link names both its matrix and
        // its score type.
        type.setRiskMatrixId(riskMatrix.getRiskMatrixId());
        type.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
        scoreTypes.add(type);
        type = new ApiEntityRiskMatrixScoreType();
        type.setRiskMatrixId(riskMatrix.getRiskMatrixId());
        type.setRiskScoreTypeId(costType.getRiskScoreTypeId());
        scoreTypes.add(type);
        // This replaces the whole set, so the score type links from creation are left out of the
        // PUT body.
        riskMatrix.setScoreTypes(scoreTypes);
        riskMatrix.setMatrixName("IT-UPDATE");
        IntgUtils.login();
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        // The matrix is identified by the id in the body rather than in the path, and the response
        // is discarded.
        ApiHttpUtils.putWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null, (String[]) null), riskMatrix, new TypeReference<ApiEntityRiskMatrix>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    protected void deleteMatrix(Long id) {
        // No login happens here, so a create, find or update call must come first in the same
        // session.
        ApiHttpUtils.deleteWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }
}
