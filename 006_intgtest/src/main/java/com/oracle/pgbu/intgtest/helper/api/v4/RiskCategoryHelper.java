/*
 * Test helper that drives the risk category REST endpoint over HTTP for integration tests.
 * helperBeforeClass must run first, because it fills the static credential string and API session
 * id that every request method passes to ApiHttpUtils. Each request URI comes from getPathURI,
 * which joins the base API path, the endpoint path and any path or query parts. The no-argument
 * and name-taking create overloads first post a fresh workspace through createWorkspace, while the
 * child overload reuses its parent's workspace. The find, update and delete methods then act on
 * entities or ids that the creates returned.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;

public class RiskCategoryHelper extends BaseRestTestCase {

    protected static final String RISK_CATEGORY_API_PATH = "/prime/v15.2/riskCategory";
    protected static String m_userCredentials;
    private static final String m_prefix = "IT-";
    /**
     * Generated once per instance, so every update without a name made through the same helper
     * sets the same name: "IT-U" followed by the StringGen.generate(2) output.
     */
    protected String updRiskCatName = m_prefix + "U" + StringGen.generate(2);
    private ApiEntityWorkspace theWorkspace;
    public static String apiSessionId;

    /**
     * JUnit runs this once before the class's tests; the credential string takes the form
     * user:password, and an unset property concatenates as "null".
     */
    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        m_userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        // The session id from this single login is sent with every later request, alongside the
        // basic-auth credentials.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

    }

    /**
     * Path params are added before query params, and a null array or a null map adds nothing, so
     * callers pass (String[]) null for the bare collection path used by POST and PUT; for example,
     * a path param "42" is handed to addPathParams after the endpoint path.
     */
    protected String getPathURI(String restPath, Map<String, String> queryParamMap, String... pathParams) {

        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);

        if (pathParams != null) {
            path.addPathParams(pathParams);
        }

        if (queryParamMap != null) {
            // Each map entry becomes one query parameter, added in the map's iteration order.
            for (Map.Entry<String, String> entry : queryParamMap.entrySet()) {
                path.addQueryParam(entry.getKey(), entry.getValue());
            }
        }

        return path.buildUri();
    }

    /**
     * Each call also creates a new workspace and places the category in it; the name is the prefix
     * plus a generated suffix.
     */
    protected ApiEntityRiskCategory createRiskCategory() throws Exception {

        String riskCatName = m_prefix + StringGen.generate(3);

        ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
        riskCategory.setRiskCategoryName(riskCatName);

        ApiEntityWorkspace workspace = createWorkspace();

        riskCategory.setWorkspaceId(workspace.getWorkspaceId());
        // The cast passes a null array, which getPathURI skips, so the POST targets the collection
        // path; the returned entity is whatever postWithBasicAuth gives back.
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, (String[]) null),
                riskCategory, new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
    }

    /**
     * Same steps as the no-argument overload but with the caller's name, so a new workspace is
     * still posted on every call.
     */
    protected ApiEntityRiskCategory createRiskCategory( String rskName )
            throws Exception {

        ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
        riskCategory.setRiskCategoryName(rskName);

        ApiEntityWorkspace workspace = createWorkspace();

        riskCategory.setWorkspaceId(workspace.getWorkspaceId());
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, (String[]) null),
                riskCategory, new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
    }

    /**
     * Creates no workspace: the parent id and workspace id are copied from the argument, so it
     * must already carry the ids returned by an earlier create.
     */
    protected ApiEntityRiskCategory createRiskCategory(ApiEntityRiskCategory riskCategory) {

        String riskCatName = m_prefix + StringGen.generate(3);

        ApiEntityRiskCategory childRiskCategory = new ApiEntityRiskCategory();
        childRiskCategory.setRiskCategoryName(riskCatName);
        childRiskCategory.setParentRiskCategoryId(riskCategory.getRiskCategoryId());
        childRiskCategory.setWorkspaceId(riskCategory.getWorkspaceId());
        
        // The response replaces the local child object, so the caller gets what the server
        // returned rather than the unposted object.
        childRiskCategory = ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, (String[]) null),
                childRiskCategory, new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
        
        return childRiskCategory;
    }

    protected ApiEntityRiskCategory findByIdRiskCategory(Long id) {
        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, String.valueOf(id)),
                new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
    }

    /**
     * The name is sent as a path segment after "/find", and the response is read as a list.
     */
    protected List<ApiEntityRiskCategory> findByNameRiskCategory(String name) {
        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH + "/find", null, name),
                new TypeReference<List<ApiEntityRiskCategory>>() {
        }, m_userCredentials, apiSessionId);
    }

    /**
     * Mutates the caller's object, overwriting its name with updRiskCatName before the PUT; the
     * PUT response is not kept.
     */
    protected void updateRiskCategory(ApiEntityRiskCategory riskCategory) {
        riskCategory.setRiskCategoryName(updRiskCatName);
        ApiHttpUtils.putWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, (String[]) null), riskCategory,
                new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
    }

    protected void updateRiskCategory(ApiEntityRiskCategory riskCategory,String newRskName) {
        riskCategory.setRiskCategoryName(newRskName);
        ApiHttpUtils.putWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, (String[]) null), riskCategory,
                new TypeReference<ApiEntityRiskCategory>() {
                }, m_userCredentials, apiSessionId);
    }
    
    /**
     * The id is sent as a path segment, and nothing is returned.
     */
    protected void deleteRiskCategory(Long id) {
        ApiHttpUtils.deleteWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null, String.valueOf(id)),
                m_userCredentials, apiSessionId);
    }

    /**
     * Builds a new workspace under the root workspace and posts it. A failed POST is logged and
     * rethrown. Each call replaces
     * theWorkspace.
     */
    private ApiEntityWorkspace createWorkspace() throws Exception {

        // The field is replaced before the POST, so after a failed POST it still holds the
        // unposted local object.
        theWorkspace = new ApiEntityWorkspace();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        String workspaceName = m_prefix + StringGen.generate(5);
        theWorkspace.setWorkspaceName(workspaceName);
        String workspaceCode = m_prefix + StringGen.generate(5);
        theWorkspace.setWorkspaceCode(workspaceCode);
        // The new workspace is parented to the root workspace loaded through ENTITY_SERVICE.
        theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());

        try {
            theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theWorkspace,
                    new TypeReference<ApiEntityWorkspace>() {
                    }, m_userCredentials, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create workspace.", ex);
            throw new IllegalStateException("Unable to create workspace.", ex);
        }
        return theWorkspace;
    }
}
