/*
 * Creates project risks through the REST API, building the whole chain each one needs on the
 * server. createProjRisk gets a risk from create(), then createProject makes a workspace,
 * createMatrix posts two risk score types (schedule and cost) and a matrix that refers to their
 * ids, and a project is posted that points at that matrix and workspace. The project risk then
 * joins the risk id to the new project id. The find, update and delete methods call the project
 * risk endpoint directly, and every request sends USER_CREDENTIALS and apiSessionId.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.Set;

public class ProjectRiskHelper extends RiskHelper {

    protected static final String PROJECT_RISK_API_PATH = "/prime/v15.2/projectRisk" ;
    protected static final String RISK_MATRIX_API_PATH = "/prime/v15.2/riskMatrix";
    protected static final String RISK_SCORE_TYPE_API_PATH = "/prime/v15.2/riskScoreType";

    /**
     * Set in two places: by createProject, first to the request object and then to the server's
     * reply, and by createProjRisk to the value createProject returns.
     */
    private ApiEntityProject m_project;

    /**
     * Each call makes a new risk and a new project, and createProject in turn posts a workspace,
     * two score types and a matrix, so no earlier data is reused. The link is posted as ACTIVE,
     * and the server's reply, which carries the new id, is returned.
     */
    protected ApiEntityProjectRisk createProjRisk() {

        ApiEntityProjectRisk projectRisk = new ApiEntityProjectRisk();
        ApiEntityRisk risk = create();
        this.m_project = createProject();

        projectRisk.setRiskId(risk.getRiskId());
        projectRisk.setProjectId(m_project.getProjectId());
        projectRisk.setRiskStatus(RiskStatus.ACTIVE);

        return ApiHttpUtils.postWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, null), projectRisk,
                new TypeReference<ApiEntityProjectRisk>() {}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Sends a GET to the project risk path with the id appended as one path segment, and returns
     * the reply parsed as a project risk.
     */
    protected ApiEntityProjectRisk findByIdProjRisk(Long id) {
        return ApiHttpUtils.getWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, String.valueOf(id)),
                new TypeReference<ApiEntityProjectRisk>() {}, USER_CREDENTIALS, apiSessionId);
    }


    /**
     * Changes the caller's object in place, setting its status to IMPACTED before the PUT. The id
     * goes in the body, not the path, so the object must already hold the server's id. The reply
     * of the PUT is not kept.
     */
    protected void updateProjRisk(ApiEntityProjectRisk projectRisk) {
        projectRisk.setRiskStatus(RiskStatus.IMPACTED);
        ApiHttpUtils.putWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, null),projectRisk,
                new TypeReference<ApiEntityProjectRisk>(){}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * The id is appended to the path as in findByIdProjRisk.
     */
    protected void deleteProjRisk(Long id) {
        ApiHttpUtils.deleteWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }


    /**
     * The two score types are posted first, because the matrix can only refer to them by the ids
     * the server gives back. The matrix has 3 impact levels and 3 probability levels, and it is
     * scored by the HIGHEST method.
     */
    protected ApiEntityRiskMatrix createMatrix(Long workspaceId) {

        Set<ApiEntityRiskMatrixScore> scores = new HashSet<>();
        ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
        riskMatrixScore.setProbabilityThresholdLevel(4);
        scores.add(riskMatrixScore);

        // Add a schedule and a cost RiskScoreType to the matrix.
        Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();

        // Each call to createRiskScoreType posts one new score type in the same workspace, so a
        // matrix gets two types of its own.
        ApiEntityRiskScoreType riskScoreType = createRiskScoreType(ScoreType.SCHEDULE, workspaceId);

        ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();

        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);

        riskScoreType = createRiskScoreType(ScoreType.COST, workspaceId);

        riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);

        ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();

        riskMatrix.setMatrixName("IT-" + StringGen.generate(4));
        riskMatrix.setMatrixDescription("IT-" + StringGen.generate(5));
        riskMatrix.setImpactLevels(3);
        riskMatrix.setProbabilityLevels(3);
        riskMatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);
        riskMatrix.setWorkspaceId(workspaceId);
        riskMatrix.setScores(scores);
        riskMatrix.setScoreTypes(scoreTypes);

        // Reassigns the shared credential field to the admin user and password from system
        // properties. The score types above are sent with whatever it held before, while the
        // matrix POST and every later request from this helper use the admin pair.
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_MATRIX_API_PATH, null), riskMatrix,
                new TypeReference<ApiEntityRiskMatrix>() {}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Builds three thresholds at levels 0, 1 and 2. Level 0 has null bounds, level 1 spans 0 to 2,
     * and level 2 spans 2 to 4, so the value 2 is both the upper bound of level 1 and the lower
     * bound of level 2. The type name is five generated characters in upper case, and the server's
     * copy is returned.
     */
    private ApiEntityRiskScoreType createRiskScoreType(ScoreType type, Long workspaceId) {

        // Default values : "Negligible (N)" , "None (null-null)"
        Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet = new HashSet<>();
        ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();

        riskScoreThreshold.setColor("IT-" + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode("N");
        riskScoreThreshold.setRiskScoreThresholdName("Negligible");
        riskScoreThreshold.setLevel(0);
        riskScoreThreshold.setLower(null);
        riskScoreThreshold.setUpper(null);
        riskScoreThreshold.setStringValue("IT-" + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor("IT-" + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode("IT-" + StringGen.generate(2));
        riskScoreThreshold.setRiskScoreThresholdName("IT-" + StringGen.generate(2));
        riskScoreThreshold.setLevel(1);
        riskScoreThreshold.setLower(Double.valueOf(0));
        riskScoreThreshold.setUpper(Double.valueOf(2));
        riskScoreThreshold.setStringValue("IT-" + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor("IT-" + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode("IT-" + StringGen.generate(2));
        riskScoreThreshold.setRiskScoreThresholdName("IT-" + StringGen.generate(2));
        riskScoreThreshold.setLevel(2);
        riskScoreThreshold.setLower(Double.valueOf(2));
        riskScoreThreshold.setUpper(Double.valueOf(4));
        riskScoreThreshold.setStringValue("IT-" + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        riskScoreType.setRiskScoreTypeName(StringGen.generate(5).toUpperCase());
        riskScoreType.setScoreType(type);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        riskScoreType.setWorkspaceId(workspaceId);

        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType,
                new TypeReference<ApiEntityRiskScoreType>() {}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * If createWorkspace throws, the error is logged and rethrown, so no matrix or project is
     * created without a workspace.
     */
    public ApiEntityProject createProject() {

        try {
            this.m_theWorkspace = createWorkspace();
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new IllegalStateException("Unable to create workspace.", e);
        }

        // The matrix must exist before the project is built, because the project stores its id.
        // Each call therefore posts a new workspace, two score types and a matrix before the
        // project itself.
        ApiEntityRiskMatrix matrix = createMatrix(m_theWorkspace.getWorkspaceId());

        this.m_project = new ApiEntityProject();
        this.m_project.setProjectName("IT-" + StringGen.generate(5));
        this.m_project.setProjectCode("IT-" + StringGen.generate(5));
        this.m_project.setStatus(ProjectStatus.ACTIVE);
        this.m_project.setRiskMatrixId(matrix.getRiskMatrixId());
        this.m_project.setWorkspaceId(m_theWorkspace.getWorkspaceId());

        // Unlike the other requests, this URI is built directly from the base path with no path
        // parameter.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");

        try {
            this.m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(),
                    this.m_project, new TypeReference<ApiEntityProject>() {
                    }, USER_CREDENTIALS, apiSessionId);
            // By this point m_project holds the server's reply, so the logged id is the one the
            // server assigned.
            logger.info("Project with project id {} created.", this.m_project.getProjectId());
        } catch (Exception e) {
            // When the POST fails, m_project is still the request object built above, which has
            // no project id, so the failure is passed on to the caller.
            logger.info("Unable to create project.");
            throw new IllegalStateException("Unable to create project.", e);
        }
        // Returns the same object held in m_project, so later changes made through either
        // reference affect both.
        return this.m_project;
    }

}
