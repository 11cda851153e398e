/*
 * Builds the chain of entities that a risk impact needs, then drives the risk impact REST endpoint
 * for integration tests. helperBeforeClass must run first to fill the static credentials and
 * session id that every request sends. createRiskImpact calls createProjectRisk, which posts a
 * risk with its own workspace and category and then a project in a second workspace. Only after
 * that does it call createRiskScoreType, which reads m_theWorkspace, so the score type lands in
 * the project's workspace. updateRiskImpact posts another score type in the current m_theWorkspace
 * and points the impact at it. All URIs come from getPathURI.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskImpact;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class RiskImpactHelper extends BaseRestTestCase  {

    protected static final String RISK_IMPACT_API_PATH = "/prime/v15.2/riskImpact";
    protected static final String RISK_RESPONSE_PLAN_API_PATH = "/prime/v15.2/riskResponsePlan";
    protected static final String PROJECT_RISK_API_PATH = "/prime/v15.2/projectRisk";
    protected static final String RISK_CATEGORY_API_PATH = "/prime/v15.2/riskCategory";
    protected static final String RISK_API_PATH = "/prime/v15.2/risk";
    protected static String USER_CREDENTIALS;
    protected final String  m_prefix = "IT-";
    /**
     * Holds the workspace from the latest createWorkspace call; createRiskScoreType reads it, so
     * some create method must have run on this helper first.
     */
    private ApiEntityWorkspace m_theWorkspace;
    /**
     * Holds the project from the latest createProject call.
     */
    private ApiEntityProject m_project;
    public static String apiSessionId;
 
    /**
     * JUnit runs this once before the class's tests; credentials are stored as user:password.
     */
    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty( "INTG_DEFAULT_ADMIN_USER" ) + ":"
                + System.getProperty( "INTG_DEFAULT_ADMIN_PASS" );
        
        // The session id from this single login is sent with each later request, along with basic
        // auth.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        
    }

    /**
     * Create a Risk Impact object
     * @return ApiEntityRiskImpact
     */
    protected ApiEntityRiskImpact createRiskImpact() {

        ApiEntityRiskImpact riskImpact = new ApiEntityRiskImpact();
        // The project risk must be created before the score type, because createProjectRisk sets
        // m_theWorkspace and createRiskScoreType reads it; on a fresh helper the reverse order
        // would call getWorkspaceId on null and throw NullPointerException.
        ApiEntityProjectRisk projectRisk = createProjectRisk();      
        riskImpact.setProjectRiskId( projectRisk.getProjectRiskId() );
        ApiEntityRiskScoreType riskScoreType = createRiskScoreType();
        riskImpact.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        // The loop keeps the id of the last threshold the iteration yields, and an empty set
        // leaves LongV.ZERO; createRiskScoreType posts one threshold, so if the server returns
        // just that one, its id is used.
        Long rskThresholdId = LongV.ZERO;
        for (ApiEntityRiskScoreThreshold rskThreshold : riskScoreType.getRiskScoreThresholds()) {
            rskThresholdId = rskThreshold.getRiskScoreThresholdId();
        }
        riskImpact.setRiskScoreThresholdId(rskThresholdId);
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_IMPACT_API_PATH, null),
                riskImpact, new TypeReference<ApiEntityRiskImpact>() {}, USER_CREDENTIALS, apiSessionId);
        
    }

    /**
     * Find a Risk Impact object by ID
     * @param id Risk Impact ID
     * @return ApiEntityRiskImpact
     */
    protected ApiEntityRiskImpact findByIdRiskImpact (Long id) {
        // The id is sent as a path segment through getPathURI.
        return   ApiHttpUtils.getWithBasicAuth(
                getPathURI(RISK_IMPACT_API_PATH, String.valueOf( id )),
                new TypeReference<ApiEntityRiskImpact>() {}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Updates the Risk Impact object
     * @param riskImpact Risk Impact object to update
     */
    protected void updateRiskImpact(ApiEntityRiskImpact riskImpact) {
        // Posts a new score type in m_theWorkspace, so a create method must already have run on
        // this helper; otherwise the field is null and getWorkspaceId throws NullPointerException.
        ApiEntityRiskScoreType riskScoreType = createRiskScoreType();
        // Threshold selection is the same as in createRiskImpact: the last id iterated, or
        // LongV.ZERO if there is none.
        Long rskThresholdId = LongV.ZERO;
        for (ApiEntityRiskScoreThreshold rskThreshold : riskScoreType.getRiskScoreThresholds()) {
            rskThresholdId = rskThreshold.getRiskScoreThresholdId();
        }
        riskImpact.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());        
        riskImpact.setRiskScoreThresholdId(rskThresholdId);
        // The caller's object is modified in place before the PUT, and the PUT response is
        // discarded.
        ApiHttpUtils.putWithBasicAuth(
                    getPathURI(RISK_IMPACT_API_PATH, null),
                    riskImpact, new TypeReference<ApiEntityRiskImpact>() {}, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Deletes  the Risk Impact object
     * @param id Risk Impact ID
     */
    protected void deleteRiskImpact (Long id) {
            ApiHttpUtils.deleteWithBasicAuth(
                getPathURI(RISK_IMPACT_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }

    /**
     * A null pathParam leaves the collection path used for POST and PUT; otherwise the one value
     * becomes a path param.
     */
    private static String getPathURI(String restPath, String pathParam) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        if (pathParam != null) {
            path.addPathParams(pathParam);
        }
        return path.buildUri();
    }
    
    /**
     * Replaces m_theWorkspace on every call. A failed POST is logged and rethrown.
     */
    private ApiEntityWorkspace createWorkspace() throws Exception {

        // The field is replaced before the POST, so after a failure it still holds the unposted
        // object; the exception is logged and rethrown unchanged.
        m_theWorkspace = new ApiEntityWorkspace();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        String workspaceName = m_prefix +StringGen.generate(5);
        m_theWorkspace.setWorkspaceName(workspaceName);
        String workspaceCode = m_prefix + StringGen.generate(5);
        m_theWorkspace.setWorkspaceCode(workspaceCode);
        // The new workspace is parented to the root workspace loaded through ENTITY_SERVICE.
        m_theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());

        try {
            m_theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_theWorkspace,
                    new TypeReference<ApiEntityWorkspace>() {}, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create workspace.", ex);
            throw ex;
        }
        return m_theWorkspace;
    }

    /**
     * Each call creates a new workspace and a new project, leaving m_theWorkspace and m_project
     * pointing at the newest ones.
     */
    private ApiEntityProject createProject() {
        m_project = new ApiEntityProject();
        m_project.setProjectName(m_prefix + StringGen.generate(5));
        m_project.setProjectCode(m_prefix + StringGen.generate(5));
        m_project.setStatus(ProjectStatus.ACTIVE);

        // A failure is logged by message only and rethrown, so no project is created
        // without a workspace.
        try {
            // The workspace is created first because the project needs its id, which is only known
            // from the POST response.
            m_theWorkspace = createWorkspace();
        } catch (Exception ex) {

            logger.error(ex.getMessage());
            throw new IllegalStateException("Unable to create workspace.", ex);
        }
        m_project.setWorkspaceId(m_theWorkspace.getWorkspaceId());

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");

        // A failed project POST is logged with the exception and rethrown.
        try {
            m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_project,
                    new TypeReference<ApiEntityProject>() {
            }, USER_CREDENTIALS, apiSessionId);
            // The {} placeholder is filled with the id from the POST response.
            logger.info("Project with project id {} created.", m_project.getProjectId());
        } catch (Exception e) {
            logger.error("Unable to create project.", e);
            throw new IllegalStateException("Unable to create project.", e);
        }
        return m_project;
    }
    
    /**
     * Posts a category into the given workspace and creates no workspace itself.
     */
    private ApiEntityRiskCategory createRiskCategory(ApiEntityWorkspace theWorkspace) {

        ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
        riskCategory.setRiskCategoryName(m_prefix + StringGen.generate(3));
        riskCategory.setWorkspaceId(theWorkspace.getWorkspaceId());
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null), riskCategory,
                new TypeReference<ApiEntityRiskCategory>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

       /**
     * Creates a Risk object
     *
     * @return ApiEntityRisk
     */
    private ApiEntityRisk createRisk() {

        // Each risk gets its own new workspace, which is stored in m_theWorkspace; a failure is
        // logged by message and wrapped.
        try {
            m_theWorkspace = createWorkspace();
        } catch (Exception ex) {

            logger.error(ex.getMessage());
            throw new IllegalStateException("Unable to create workspace.", ex);
        }
        ApiEntityRiskCategory riskCategory = createRiskCategory(m_theWorkspace);
        ApiEntityRisk risk = new ApiEntityRisk();
        // The code, name and description each take the prefix plus a separately generated string.
        risk.setRiskCode(m_prefix + StringGen.generate(3));
        risk.setRiskName(m_prefix + StringGen.generate(4));
        risk.setWorkspaceId(m_theWorkspace.getWorkspaceId());
        risk.setRiskType(RiskType.THREAT);
        risk.setRiskCategoryId(riskCategory.getRiskCategoryId());

        risk.setDescription(m_prefix + StringGen.generate(10));
        risk.setCause(m_prefix + "cause");
        risk.setEffect(m_prefix + "effect");

        // The identified date is fixed by buildDate and is not read from the clock.
        risk.setIdentifiedDate(new DateTime(buildDate(1, 8, 2015)));
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_API_PATH, null), risk,
                new TypeReference<ApiEntityRisk>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * The risk is created before the project; because createProject posts another workspace, the
     * risk and project sit in different workspaces, and m_theWorkspace ends on the project's one.
     */
    private ApiEntityProjectRisk createProjectRisk() {

        ApiEntityProjectRisk projectRisk = new ApiEntityProjectRisk();
        ApiEntityRisk risk = createRisk();
        m_project = createProject();

        projectRisk.setRiskId(risk.getRiskId());
        projectRisk.setProjectId(m_project.getProjectId());
        // The project risk links the two new ids and is posted with ACTIVE status.
        projectRisk.setRiskStatus(RiskStatus.ACTIVE);

        return ApiHttpUtils.postWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, null), projectRisk,
                new TypeReference<ApiEntityProjectRisk>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Builds one threshold at level 1 covering scores 0 to 2, wraps it in a set, and posts a
     * SCHEDULE score type that carries it.
     */
    private ApiEntityRiskScoreType createRiskScoreType() {
        String RISK_SCORE_TYPE_API_PATH = "/prime/v15.2/riskScoreType";
        Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet = new HashSet<>();

        ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode(m_prefix + StringGen.generate(2));
        riskScoreThreshold.setRiskScoreThresholdName(m_prefix + StringGen.generate(2));
        riskScoreThreshold.setLevel(1);
        riskScoreThreshold.setLower(0D);
        riskScoreThreshold.setUpper(2D);
        riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        // The name is the generated string upper-cased, with no prefix.
        riskScoreType.setRiskScoreTypeName(StringGen.generate(2).toUpperCase());
        riskScoreType.setScoreType(ScoreType.SCHEDULE);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        // Needs m_theWorkspace already set by a create call; if it is null, getWorkspaceId throws
        // NullPointerException.
        riskScoreType.setWorkspaceId(m_theWorkspace.getWorkspaceId());

        // Callers read the score type id and threshold ids from this returned response.
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType,
                new TypeReference<ApiEntityRiskScoreType>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    
}
