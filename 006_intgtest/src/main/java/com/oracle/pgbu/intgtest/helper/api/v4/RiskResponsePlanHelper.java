/*
 * Builds and drives REST fixtures for risk response plan integration tests. Each fixture is posted
 * through ApiHttpUtils with the shared credentials and session. create() makes a workspace, a risk
 * matrix, a project, three risk score types, an activity, a risk category, a risk and a project
 * risk, then posts a plan that links them. findById, findByName, update and delete work on saved
 * plans. The static session and credentials set in helperBeforeClass must exist before any call.
 * theWorkspace must be set by createProject before createProjectRisk, because the risk category
 * reads its id.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrix;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScore;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMatrixScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskMitigation;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskResponsePlanImpact;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class RiskResponsePlanHelper extends BaseRestTestCase {
    /**
     * Relative API paths for each entity. getPathURI joins one of these to BASE_REST_PATH_API and
     * adds an optional extra path segment.
     */
    protected static final String RISK_RESPONSE_PLAN_API_PATH = "/prime/v15.2/riskResponsePlan";
    protected static final String PROJECT_RISK_API_PATH = "/prime/v15.2/projectRisk";
    protected static final String RISK_CATEGORY_API_PATH = "/prime/v15.2/riskCategory";
    protected static final String RISK_MATRIX_API_PATH = "/prime/v15.2/riskMatrix";
    protected static final String RISK_API_PATH = "/prime/v15.2/risk";
    /**
     * A "user:pass" string built from the two system properties. It is passed, with apiSessionId,
     * to every ApiHttpUtils call here.
     */
    protected static String USER_CREDENTIALS;
    /**
     * Put before each random code and name generated here. For example, a plan code is this prefix
     * followed by ten generated characters.
     */
    protected final String m_prefix = "IT-";

    /**
     * Set by createProject, or by createRisk when it is still null. createRiskCategory reads its
     * id, so it must be set before a category is posted.
     */
    private ApiEntityWorkspace theWorkspace;
    /**
     * Overwritten on every createProject call, including the one inside update, so it holds the
     * most recently created project.
     */
    private ApiEntityProject m_project;
    /**
     * Static session token from loginApi, shared by every instance. It stays null until
     * helperBeforeClass has run.
     */
    public static String apiSessionId;
    /**
     * Holds the project risk made by the last create() call. Only create writes it;
     * createProjectRisk uses a local variable of the same name instead.
     */
    private ApiEntityProjectRisk projectRisk;

    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();

	@BeforeClass
    public static void helperBeforeClass() throws Exception {
        // JUnit runs this once before the class's tests. Both values must be ready before any
        // helper posts, since every request sends them.
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Posts a new Risk Response Plan contract to the API
     *
     * @return The risk response plan returned by the API
     */
    protected ApiEntityRiskResponsePlan create() throws Exception {
        // Each call makes a new workspace, matrix and project, so every plan created here sits in
        // its own project.
        m_project = createProject();
          
        // Each posted score type carries three thresholds, at levels 0, 1 and 2. The loop keeps
        // the id of whichever threshold it visits last, and the set's iteration order decides
        // which one that is. The id stays LongV.ZERO if the response has no thresholds.
        ApiEntityRiskScoreType schedType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.SCHEDULE);
        Long schedThreshId = LongV.ZERO;
        for(ApiEntityRiskScoreThreshold rskThreshold : schedType.getRiskScoreThresholds()){
            schedThreshId = rskThreshold.getRiskScoreThresholdId();
        }
        
        Long costThreshId = LongV.ZERO;
        ApiEntityRiskScoreType costType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.COST);
        for(ApiEntityRiskScoreThreshold rskThreshold : costType.getRiskScoreThresholds()){
            costThreshId = rskThreshold.getRiskScoreThresholdId();
        }

        Long probThreshId = LongV.ZERO;
        ApiEntityRiskScoreType probType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.PROBABILITY);
        for(ApiEntityRiskScoreThreshold rskThreshold : probType.getRiskScoreThresholds()){
            probThreshId = rskThreshold.getRiskScoreThresholdId();
        }        

        Set<ApiEntityRiskMitigation> mitigations = new HashSet<>();
        ApiEntityRiskMitigation mitigation = new ApiEntityRiskMitigation();
        // The mitigation is tied to a new activity in the same project the plan belongs to.
        ApiEntityActivity activity = m_baseHelper.createActivity(m_project.getProjectId());
        mitigation.setActivityId(activity.getActivityId());
        mitigation.setRiskMitigationCode(m_prefix + StringGen.generate(10));
        mitigation.setRiskMitigationName(m_prefix + StringGen.generate(10));
        mitigation.setRiskMitigationStatus(RiskMitigationStatus.COMPLETE);
        mitigations.add(mitigation);

        ApiEntityRiskResponsePlan responsePlan = new ApiEntityRiskResponsePlan();
        // A new risk and project risk are posted for this project. Their id is what links the plan
        // to a risk.
        projectRisk = createProjectRisk(m_project.getProjectId());
        responsePlan.setProjectRiskId(projectRisk.getProjectRiskId());
        responsePlan.setActive(Boolean.TRUE);
        responsePlan.setRiskResponsePlanCode(m_prefix + StringGen.generate(10));
        responsePlan.setRiskResponsePlanName(m_prefix + StringGen.generate(10));
        responsePlan.setRiskResponseType(RiskResponseType.ACCEPT);
        responsePlan.setRiskMitigations(mitigations);

        // One impact per score type, each pairing the type with the threshold id chosen above. The
        // plan is sent with three impacts: schedule, cost and probability.
        Set<ApiEntityRiskResponsePlanImpact> impacts = new HashSet<>();
        ApiEntityRiskResponsePlanImpact impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(schedThreshId);
        impact.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
        impact.setRiskScoreType(schedType);
        impacts.add(impact);

        impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(costThreshId);
        impact.setRiskScoreTypeId(costType.getRiskScoreTypeId());
        impact.setRiskScoreType(costType);
        impacts.add(impact);

        impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(probThreshId);
        impact.setRiskScoreTypeId(probType.getRiskScoreTypeId());
        impact.setRiskScoreType(probType);
        impacts.add(impact);

        responsePlan.setRiskResponsePlanImpacts(impacts);

        // Returns the server's response, deserialized through the TypeReference. That copy carries
        // the ids the server assigned, which the local responsePlan lacks.
        return ApiHttpUtils.postWithBasicAuth(this.getPathURI(RISK_RESPONSE_PLAN_API_PATH, null), responsePlan, new TypeReference<ApiEntityRiskResponsePlan>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Retrieves a Risk Response Plan contract from the API
     *
     * @param id The RiskResponsePlanId value
     * @return The risk response plan populated from the API response
     */
    protected ApiEntityRiskResponsePlan findById(Long id) {
        // The id is added as one path segment after the plan path. A null id becomes the segment
        // "null" through String.valueOf.
        return ApiHttpUtils.getWithBasicAuth(this.getPathURI(RISK_RESPONSE_PLAN_API_PATH, String.valueOf(id)), new TypeReference<ApiEntityRiskResponsePlan>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Requests the plan path followed by projRiskId and then code as a last segment. For example,
     * projRiskId 7 and code "X" give ".../7/X". The response is read as a list of plans.
     */
    protected List<ApiEntityRiskResponsePlan> findByName(Long projRiskId, String code) {
        return ApiHttpUtils.getWithBasicAuth(this.getPathURI(RISK_RESPONSE_PLAN_API_PATH + "/" + projRiskId, code), new TypeReference<List<ApiEntityRiskResponsePlan>>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Updates an existing risk response plan contract
     *
     * @param responsePlan The risk response plan to send as the update.
     */
    protected void update(ApiEntityRiskResponsePlan responsePlan) {
        // Every call posts a new workspace, matrix, project and three score types. It then
        // replaces the plan's impacts with impacts on those new types, so the body no longer holds
        // the impacts the plan had before.
        m_project = createProject();
          
        ApiEntityRiskScoreType schedType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.SCHEDULE);
        Long schedThreshId = LongV.ZERO;
        for(ApiEntityRiskScoreThreshold rskThreshold : schedType.getRiskScoreThresholds()){
            schedThreshId = rskThreshold.getRiskScoreThresholdId();
        }
        Long costThreshId = LongV.ZERO;
        ApiEntityRiskScoreType costType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.COST);
        for(ApiEntityRiskScoreThreshold rskThreshold : costType.getRiskScoreThresholds()){
            costThreshId = rskThreshold.getRiskScoreThresholdId();
        }

        Long probThreshId = LongV.ZERO;
        ApiEntityRiskScoreType probType = createRiskScoreType(m_project.getWorkspaceId(), ScoreType.PROBABILITY);
        for(ApiEntityRiskScoreThreshold rskThreshold : probType.getRiskScoreThresholds()){
            probThreshId = rskThreshold.getRiskScoreThresholdId();
        }        

        Set<ApiEntityRiskResponsePlanImpact> impacts = new HashSet<>();
        ApiEntityRiskResponsePlanImpact impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(schedThreshId);
        impact.setRiskScoreTypeId(schedType.getRiskScoreTypeId());
        impact.setRiskScoreType(schedType);
        impacts.add(impact);

        impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(costThreshId);
        impact.setRiskScoreTypeId(costType.getRiskScoreTypeId());
        impact.setRiskScoreType(costType);
        impacts.add(impact);

        impact = new ApiEntityRiskResponsePlanImpact();
        impact.setRiskScoreThresholdId(probThreshId);
        impact.setRiskScoreTypeId(probType.getRiskScoreTypeId());
        impact.setRiskScoreType(probType);
        impacts.add(impact);

        responsePlan.setRiskResponsePlanImpacts(impacts);        
            
        //rename mitigations
        for(ApiEntityRiskMitigation mitigation : responsePlan.getRiskMitigations()){
             mitigation.setRiskMitigationName("Updated");
        }
        // The new code is a fixed string, not a generated one, so each updated plan gets the same
        // code.
        responsePlan.setRiskResponsePlanCode("UpdatedPlan");
        // Sends a PUT to the collection path with no id segment, so the id inside the body selects
        // the record. The response is discarded.
        ApiHttpUtils.putWithBasicAuth(this.getPathURI(RISK_RESPONSE_PLAN_API_PATH, null), responsePlan, new TypeReference<ApiEntityRiskResponsePlan>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Deletes a risk response plan contract in the API
     *
     * @param id The id of the risk response plan we are deleting
     */
    protected void delete(Long id) {
        // Sends a DELETE with the id as a path segment. Nothing is returned, and a failure
        // surfaces only as whatever ApiHttpUtils raises.
        ApiHttpUtils.deleteWithBasicAuth(this.getPathURI(RISK_RESPONSE_PLAN_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Helper method to generate URI to the given api path
     *
     * @param restPath the api path
     * @param pathParam optional path parameter appended to the path
     * @return String - the URI that represents the given path in the API
     */
    protected String getPathURI(String restPath, String pathParam) {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        // Only a non-null parameter adds a segment. getPathURI(RISK_API_PATH, null) yields the
        // bare collection URI, while passing "42" appends one segment.
        if (pathParam != null) {
            path.addPathParams(pathParam);
        }
        return path.buildUri();
    }

    /**
     * Posts a 3x3 matrix using RiskScoreMatrixMethod.HIGHEST, with one score at probability
     * threshold level 4. It links two new score types, schedule and cost, each posted here with
     * its own thresholds.
     */
    protected ApiEntityRiskMatrix createMatrix(Long workspaceId) {
        Set<ApiEntityRiskMatrixScore> scores = new HashSet<>();
        ApiEntityRiskMatrixScore riskMatrixScore = new ApiEntityRiskMatrixScore();
        riskMatrixScore.setProbabilityThresholdLevel(4);
        scores.add(riskMatrixScore);

        Set<ApiEntityRiskMatrixScoreType> scoreTypes = new HashSet<>();
        // Each createRiskScoreType call posts a new score type, so the matrix never reuses types
        // from create() or update.
        ApiEntityRiskScoreType riskScoreType = this.createRiskScoreType(workspaceId, ScoreType.SCHEDULE);
        ApiEntityRiskMatrixScoreType riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);
        riskScoreType = this.createRiskScoreType(workspaceId, ScoreType.COST);
        riskMatrixScoreType = new ApiEntityRiskMatrixScoreType();
        riskMatrixScoreType.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
        scoreTypes.add(riskMatrixScoreType);

        ApiEntityRiskMatrix riskMatrix = new ApiEntityRiskMatrix();
        riskMatrix.setMatrixName(m_prefix + StringGen.generate(4));
        riskMatrix.setMatrixDescription(m_prefix + StringGen.generate(5));
        riskMatrix.setImpactLevels(3);
        riskMatrix.setProbabilityLevels(3);
        riskMatrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);
        riskMatrix.setWorkspaceId(workspaceId);
        riskMatrix.setScores(scores);

        riskMatrix.setScoreTypes(scoreTypes);

        // Rebuilds the credentials from the same system properties just before the post.
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
        return ApiHttpUtils.postWithBasicAuth(this.getPathURI(RISK_MATRIX_API_PATH, null), riskMatrix, new TypeReference<ApiEntityRiskMatrix>() {
        }, USER_CREDENTIALS, apiSessionId);

    }

    protected ApiEntityProject createProject() {
    	// A failure here is logged and then rethrown.
    	try{
        	theWorkspace = m_baseHelper.createWorkspace();
        }catch(Exception ex){
            logger.error(ex.getMessage());
            throw new RuntimeException(ex);
        }
        // The matrix is made in the new workspace before the project, because the project body
        // refers to its id.
        ApiEntityRiskMatrix matrix = this.createMatrix(theWorkspace.getWorkspaceId());
    	
        m_project = new ApiEntityProject();
        m_project.setProjectName(m_prefix + StringGen.generate(5));
        m_project.setProjectCode(m_prefix + StringGen.generate(5));
        m_project.setStatus(ProjectStatus.ACTIVE);
        m_project.setRiskMatrixId(matrix.getRiskMatrixId());
        m_project.setWorkspaceId(theWorkspace.getWorkspaceId());
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/project");
        // A failed project POST is logged and then rethrown.
        try{
            // m_project is replaced by the server's copy, so later getProjectId and getWorkspaceId
            // calls return the saved values.
            m_project = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_project, new TypeReference<ApiEntityProject>() {
            }, USER_CREDENTIALS, apiSessionId);
            logger.info("Project with project id {} created.", m_project.getProjectId());
        }
        catch(Exception e){
            logger.info("Unable to create project.");
            throw new RuntimeException(e);
        }

        // Returns the same object now held in m_project.
        return m_project;
    }
    
	/**
	 * Posts a category with a three-character random name into theWorkspace. It needs that field
	 * set by an earlier createProject, because a null field throws NullPointerException here.
	 */
	private ApiEntityRiskCategory createRiskCategory(){
        ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
        riskCategory.setRiskCategoryName(m_prefix + StringGen.generate(3));
        riskCategory.setWorkspaceId(theWorkspace.getWorkspaceId());
        
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null), riskCategory, new TypeReference<ApiEntityRiskCategory>() {
        }, USER_CREDENTIALS, apiSessionId);
    }
    
    private ApiEntityRisk createRisk(){
        // The category is posted before the workspace check below, so it always uses the workspace
        // already in the field.
        ApiEntityRiskCategory riskCategory = createRiskCategory();
        
        try{
            // A new workspace is made only when none is set yet. A failure at this point is logged
            // and not rethrown.
            if(theWorkspace == null){
                theWorkspace = m_baseHelper.createWorkspace();
            }            
        }catch(Exception ex){
            logger.error(ex.getMessage());
        }
        
        ApiEntityRisk risk = new ApiEntityRisk();
        risk.setRiskCode(m_prefix + StringGen.generate(5));
        risk.setRiskName(m_prefix + StringGen.generate(10));
        risk.setWorkspaceId(theWorkspace.getWorkspaceId());
        risk.setRiskType(RiskType.THREAT);
        risk.setRiskCategoryId(riskCategory.getRiskCategoryId());
        risk.setDescription(m_prefix + StringGen.generate(10));
        risk.setCause(m_prefix + "cause");
        risk.setEffect(m_prefix + "effect");
        // The identified date is fixed, built through buildDate from BaseRestTestCase, rather than
        // taken from the current time.
        risk.setIdentifiedDate(new DateTime(buildDate(1,8,2015)));

        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_API_PATH, null), risk, new TypeReference<ApiEntityRisk>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Posts a score type with a random upper-case ten-character name and three thresholds. Level 0
     * has code "N" and no bounds. Level 1 runs from 0.0 to 2.0. Level 2 runs from 2.0 to 4.0, or
     * from 2.0 to 100.0 when the type is in ScoreType.PERCENT_TYPES.
     */
    protected ApiEntityRiskScoreType createRiskScoreType(Long workspaceId, ScoreType type) {
        String RISK_SCORE_TYPE_API_PATH = "/prime/v15.2/riskScoreType";
        Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet = new HashSet<>();

        //'Negligible' level
        ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode("N");
        riskScoreThreshold.setRiskScoreThresholdName("Negligible");
        riskScoreThreshold.setLevel(0);
        // The level-0 band has null lower and upper bounds, unlike the two numeric bands after it.
        riskScoreThreshold.setLower(null);
        riskScoreThreshold.setUpper(null);
        riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        //Add 1st level to riskscorethreshold set of levels
        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode(m_prefix + StringGen.generate(5));
        riskScoreThreshold.setRiskScoreThresholdName(m_prefix + StringGen.generate(12));
        riskScoreThreshold.setLevel(1);
        riskScoreThreshold.setLower(0.0);
        riskScoreThreshold.setUpper(2.0);
        riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        //Add 2nd level
        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(m_prefix + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode(m_prefix + StringGen.generate(5));
        riskScoreThreshold.setRiskScoreThresholdName(m_prefix + StringGen.generate(12));
        riskScoreThreshold.setLevel(2);
        riskScoreThreshold.setLower(2.0);
        riskScoreThreshold.setUpper(4.0);
        // Only types in PERCENT_TYPES get the widened top band, so a level-2 upper bound of 4.0
        // becomes 100.0. Every other type keeps 4.0.
        if (ScoreType.PERCENT_TYPES.contains(type)) {
            riskScoreThreshold.setUpper(100.0);
        }
        riskScoreThreshold.setStringValue(m_prefix + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        // The name is not prefixed, unlike the threshold codes and names above.
        riskScoreType.setRiskScoreTypeName(StringGen.generate(10).toUpperCase());
        riskScoreType.setScoreType(type);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        riskScoreType.setWorkspaceId(workspaceId);

        return ApiHttpUtils.postWithBasicAuth(this.getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType, new TypeReference<ApiEntityRiskScoreType>() {
        }, USER_CREDENTIALS, apiSessionId);
    }
    
    /**
     * Posts a new risk, which also posts a new category, and links it to the given project as
     * ACTIVE. It returns the server's copy. The local variable hides the field, so this method
     * never sets the projectRisk field.
     */
    protected ApiEntityProjectRisk createProjectRisk(Long projectId){
        ApiEntityProjectRisk projectRisk = new ApiEntityProjectRisk();
        ApiEntityRisk risk = this.createRisk();
        projectRisk.setRiskId(risk.getRiskId());
        projectRisk.setProjectId(projectId);
        projectRisk.setRiskStatus(RiskStatus.ACTIVE);
        
        return ApiHttpUtils.postWithBasicAuth(getPathURI(PROJECT_RISK_API_PATH, null), projectRisk, new TypeReference<ApiEntityProjectRisk>() {
        }, USER_CREDENTIALS, apiSessionId);
    }

}
