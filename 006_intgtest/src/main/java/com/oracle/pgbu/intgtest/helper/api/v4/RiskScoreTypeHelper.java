/*
 * Creates, reads, updates and deletes risk score types through the REST API in integration tests.
 * The static login in helperBeforeClass supplies the basic-auth credentials and session id that
 * every request passes to ApiHttpUtils, so it must run before any request method. create builds a
 * three-band threshold set, makes sure a workspace exists, then posts the new type into that
 * workspace. update renames the type and its thresholds in place before a PUT. The workspace is
 * cached per instance, so repeated create calls on one helper reuse it.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.HashSet;
import java.util.Set;

import javax.security.auth.login.LoginException;

import org.junit.BeforeClass;

public class RiskScoreTypeHelper extends BaseRestTestCase
{

    /**
     * Requests go to this path. Read and delete add the id as a path parameter; create and update
     * use the bare path.
     */
    protected static final String RISK_SCORE_TYPE_API_PATH = "/prime/v15.2/riskScoreType";
    /**
     * Holds "user:password" built from the admin system properties; static, so it is set once per
     * class and shared by all instances.
     */
    protected static String USER_CREDENTIALS;
    public static String apiSessionId;

    protected static final String PREFIX = "IT-";
    protected static final int THRESHOLD_LEVEL = 1;
    protected static final Double THRESHOLD_VALUE = 2.0;

    /**
     * Fixed for each instance: "U-" plus two generated characters in upper case, so every update
     * from one helper gives the type the same name.
     */
    protected String updateRskScoreName = "U-" + StringGen.generate(2).toUpperCase();
    /**
     * Replaced on each setRiskScoreThreshold call, so it holds the thresholds of the latest
     * create.
     */
    Set<ApiEntityRiskScoreThreshold> riskScoreThresholdSet;
    /**
     * Cache for createWorkspace; null until a workspace is created, and reset to null if creation
     * fails.
     */
    private ApiEntityWorkspace theWorkspace;

    @BeforeClass
    public static void helperBeforeClass() throws Exception
    {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
            + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
            System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    /**
     * Shortcut for create with ScoreType.SCHEDULE; the bands, workspace and name are set up the
     * same way.
     */
    protected ApiEntityRiskScoreType create() throws LoginException
    {
        return create(ScoreType.SCHEDULE);
    }

    protected ApiEntityRiskScoreType create(ScoreType type) throws LoginException
    {
        // The threshold bands depend on the score type; see setRiskScoreThreshold.
        riskScoreThresholdSet = setRiskScoreThreshold(type);
        try {
            theWorkspace = createWorkspace();
        }
        catch (Exception e) {
            // The checked failure from createWorkspace is wrapped in an unchecked exception with
            // its cause kept, so callers only declare LoginException.
            throw new IllegalStateException("Unable to create workspace.", e);
        }
        ApiEntityRiskScoreType riskScoreType = new ApiEntityRiskScoreType();
        // The type name is 12 generated characters in upper case.
        riskScoreType.setRiskScoreTypeName(StringGen.generate(12).toUpperCase());
        riskScoreType.setScoreType(type);
        riskScoreType.setRiskScoreThresholds(riskScoreThresholdSet);
        riskScoreType.setWorkspaceId(theWorkspace.getWorkspaceId());
        // IntgUtils.login runs before the POST, and the credentials are then rebuilt from the same
        // system properties as in helperBeforeClass.
        IntgUtils.login();
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
            + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        return createRskScoreType(riskScoreType);

    }

    protected ApiEntityRiskScoreType createRskScoreType(ApiEntityRiskScoreType riskScoreType)
    {
        // POSTs to the bare path and returns the entity the server sends back, deserialized
        // through the TypeReference.
        return ApiHttpUtils.postWithBasicAuth(this.getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType,
            new TypeReference<ApiEntityRiskScoreType>() {}, USER_CREDENTIALS, apiSessionId);
    }

    protected Set<ApiEntityRiskScoreThreshold> setRiskScoreThreshold(ScoreType type)
    {
        // Builds three bands at levels 0, 1 and 2, stores the set in riskScoreThresholdSet and
        // also returns it.
        riskScoreThresholdSet = new HashSet<>();
        ApiEntityRiskScoreThreshold riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(PREFIX + StringGen.generate(3));
        // Level 0 has the fixed code N and name Negligible, with no lower or upper bound.
        riskScoreThreshold.setRiskScoreThresholdCode("N");
        riskScoreThreshold.setRiskScoreThresholdName("Negligible");
        riskScoreThreshold.setLevel(0);
        riskScoreThreshold.setLower(null);
        riskScoreThreshold.setUpper(null);
        riskScoreThreshold.setStringValue(PREFIX + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(PREFIX + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode(PREFIX + StringGen.generate(5));
        riskScoreThreshold.setRiskScoreThresholdName(PREFIX + StringGen.generate(5));
        riskScoreThreshold.setLevel(THRESHOLD_LEVEL);
        // Level 1 spans 0 to 10.
        riskScoreThreshold.setLower(0.00);
        riskScoreThreshold.setUpper(10.00);
        riskScoreThreshold.setStringValue(PREFIX + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        riskScoreThreshold = new ApiEntityRiskScoreThreshold();
        riskScoreThreshold.setColor(PREFIX + StringGen.generate(3));
        riskScoreThreshold.setRiskScoreThresholdCode(PREFIX + StringGen.generate(2));
        riskScoreThreshold.setRiskScoreThresholdName(PREFIX + StringGen.generate(2));
        riskScoreThreshold.setLevel(2);
        riskScoreThreshold.setLower(10.00);
        // Level 2 starts at 10. Its upper bound is 100 for types in PERCENT_TYPES and 20 for the
        // rest, so a non-percent type ends up with bands 0 to 10 and 10 to 20.
        if (ScoreType.PERCENT_TYPES.contains(type)) {
            riskScoreThreshold.setUpper(100.00);
        }
        else {
            riskScoreThreshold.setUpper(20.00);
        }
        riskScoreThreshold.setStringValue(PREFIX + StringGen.generate(5));
        riskScoreThresholdSet.add(riskScoreThreshold);

        return riskScoreThresholdSet;
    }

    protected ApiEntityRiskScoreType findById(Long id)
    {
        // GETs the path with the id appended as a path parameter.
        return ApiHttpUtils.getWithBasicAuth(this.getPathURI(RISK_SCORE_TYPE_API_PATH, String.valueOf(id)),
            new TypeReference<ApiEntityRiskScoreType>() {}, USER_CREDENTIALS, apiSessionId);
    }

    protected void update(ApiEntityRiskScoreType riskScoreType)
    {

        // Mutates the passed entity in place, giving each threshold a new name of IT-U- plus five
        // generated characters. A null threshold collection throws NullPointerException here.
        for (ApiEntityRiskScoreThreshold riskScoreThreshold : riskScoreType.getRiskScoreThresholds()) {
            riskScoreThreshold.setRiskScoreThresholdName("IT-U-" + StringGen.generate(5));
        }
        riskScoreType.setRiskScoreTypeName(updateRskScoreName);
        updateRskScoreType(riskScoreType);
    }

    protected void updateRskScoreType(ApiEntityRiskScoreType riskScoreType)
    {

        // PUTs to the bare path with no id in the URI; the entity the server returns is not passed
        // back to the caller.
        ApiHttpUtils.putWithBasicAuth(this.getPathURI(RISK_SCORE_TYPE_API_PATH, null), riskScoreType,
            new TypeReference<ApiEntityRiskScoreType>() {}, USER_CREDENTIALS, apiSessionId);
    }

    protected void delete(Long id)
    {
        // Sends DELETE to the path with the id appended.
        ApiHttpUtils.deleteWithBasicAuth(this.getPathURI(RISK_SCORE_TYPE_API_PATH, String.valueOf(id)), USER_CREDENTIALS,
            apiSessionId);
    }

    protected String getPathURI(String restPath, String pathParam)
    {
        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);
        // A null pathParam leaves the URI as the base path plus restPath. Otherwise it is added as
        // a path parameter, as findById and delete do with the id.
        if (pathParam != null) {
            path.addPathParams(pathParam);
        }
        return path.buildUri();
    }

    protected ApiEntityWorkspace createWorkspace() throws Exception
    {
        // Returns the cached workspace, so a helper creates no new workspace while the cache holds
        // one.
        if (theWorkspace != null) {
            return theWorkspace;
        }
        theWorkspace = new ApiEntityWorkspace();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        // The name and the code are each IT- plus five generated characters.
        String workspaceName = PREFIX + StringGen.generate(5);
        theWorkspace.setWorkspaceName(workspaceName);

        String workspaceCode = PREFIX + StringGen.generate(5);
        theWorkspace.setWorkspaceCode(workspaceCode);
        try {
            // The new workspace goes under the root workspace loaded through ENTITY_SERVICE. The
            // POST result replaces the local object, so the cache holds the entity as the server
            // returned it, whose id create then uses.
            theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());
            theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theWorkspace,
                new TypeReference<ApiEntityWorkspace>() {}, USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception ex) {
            // On failure the log records it, the cached object is cleared and the error is
            // passed on.
            logger.error("Unable to create workspace.", ex);
            theWorkspace = null;
            throw ex;
        }
        return theWorkspace;
    }

}
