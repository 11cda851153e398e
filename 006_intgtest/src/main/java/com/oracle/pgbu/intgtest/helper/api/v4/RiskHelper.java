/*
 * Test helper for the risk REST endpoint in integration tests. helperBeforeClass fills the static
 * credentials and session id that every request sends, so it must run before any other method.
 * create chains createWorkspace, createRiskCategory and a risk POST, and each step uses the ids
 * returned by the step before it. m_theWorkspace always holds the latest workspace, and
 * createWorkspace assigns it before posting. The find, update and delete methods reach the risk
 * endpoint through getPathURI with at most one path segment.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class RiskHelper extends BaseRestTestCase {

    protected static final String RISK_API_PATH = "/prime/v15.2/risk";
    protected static final String RISK_CATEGORY_API_PATH = "/prime/v15.2/riskCategory";
    protected static String USER_CREDENTIALS;
    protected static final String m_prefix = "IT-";
    protected ApiEntityWorkspace m_theWorkspace;
    public static String apiSessionId;

    /**
     * JUnit runs this once before the class's tests; the stored credential string has the form
     * user:password, and an unset property becomes "null" in it.
     */
    @BeforeClass
    public static void helperBeforeClass() throws Exception {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        // The session id from this single login is reused by each request, together with basic
        // auth.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

    }

    /**
     * Creates a Risk object
     *
     * @return ApiEntityRisk
     */
    protected ApiEntityRisk create() {

        // If createWorkspace throws, the message is logged and the failure is rethrown, so no
        // category or risk is posted without a workspace.
        try {
            m_theWorkspace = createWorkspace();
        } catch (Exception ex) {

            logger.error(ex.getMessage());
            throw new IllegalStateException("Unable to create workspace.", ex);
        }
        // The category is posted into the workspace just created, and its id is set on the risk
        // below.
        ApiEntityRiskCategory riskCategory = createRiskCategory(m_theWorkspace);
        ApiEntityRisk risk = new ApiEntityRisk();
        // Code, name and description each get the prefix plus a separately generated string, so
        // each call builds new values.
        risk.setRiskCode(m_prefix + StringGen.generate(10));
        risk.setRiskName(m_prefix + StringGen.generate(10));
        risk.setWorkspaceId(m_theWorkspace.getWorkspaceId());
        risk.setRiskType(RiskType.THREAT);
        risk.setRiskCategoryId(riskCategory.getRiskCategoryId());

        risk.setDescription(m_prefix + StringGen.generate(10));
        risk.setCause(m_prefix + "cause");
        risk.setEffect(m_prefix + "effect");

        // The identified date is fixed by buildDate and is not read from the clock.
        risk.setIdentifiedDate(new DateTime(buildDate(1, 8, 2015)));
        // The response is returned so the caller gets the risk as the server answered, including
        // the id that findById and delete need.
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_API_PATH, null), risk,
                new TypeReference<ApiEntityRisk>() {
                }, USER_CREDENTIALS, apiSessionId);

    }

    protected ApiEntityRisk findById(Long id) {

        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_API_PATH, String.valueOf(id)),
                new TypeReference<ApiEntityRisk>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * The name is sent as a path segment under "/name", and the response is read as a list.
     */
    protected List<ApiEntityRisk> findByName(String name) {

        return ApiHttpUtils.getWithBasicAuth(getPathURI(RISK_API_PATH + "/name", name),
                new TypeReference<List<ApiEntityRisk>>() {
                }, USER_CREDENTIALS, apiSessionId);

    }

    /**
     * Updates the risk code
     *
     * @param newCode new risk code
     * @param risk Risk object
     */
    protected void update(String newCode, ApiEntityRisk risk) {
        // The caller's object is changed in place, and the PUT response is discarded.
        risk.setRiskCode(newCode);
        ApiHttpUtils.putWithBasicAuth(getPathURI(RISK_API_PATH, null), risk,
                new TypeReference<ApiEntityRisk>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    protected void delete(Long id) {
        ApiHttpUtils.deleteWithBasicAuth(getPathURI(RISK_API_PATH, String.valueOf(id)), USER_CREDENTIALS, apiSessionId);

    }

    /**
     * A null pathParam leaves the bare endpoint path, which POST and PUT use; otherwise the one
     * value is added as a path param.
     */
    protected String getPathURI(String restPath, String pathParam) {

        RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH_API, restPath);

        if (pathParam != null) {
            path.addPathParams(pathParam);
        }

        return path.buildUri();
    }

    /**
     * Takes the workspace as an argument instead of reading m_theWorkspace, and creates no
     * workspace itself.
     */
    protected ApiEntityRiskCategory createRiskCategory(ApiEntityWorkspace theWorkspace) {

        ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
        riskCategory.setRiskCategoryName(m_prefix + StringGen.generate(3));
        riskCategory.setWorkspaceId(theWorkspace.getWorkspaceId());
        return ApiHttpUtils.postWithBasicAuth(getPathURI(RISK_CATEGORY_API_PATH, null), riskCategory,
                new TypeReference<ApiEntityRiskCategory>() {
                }, USER_CREDENTIALS, apiSessionId);
    }

    /**
     * Replaces m_theWorkspace on every call, even when the POST fails. A failed POST is logged
     * and rethrown.
     */
    protected ApiEntityWorkspace createWorkspace() throws Exception {

        m_theWorkspace = new ApiEntityWorkspace();

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        String workspaceName = m_prefix + StringGen.generate(10);
        m_theWorkspace.setWorkspaceName(workspaceName);
        String workspaceCode = m_prefix + StringGen.generate(10);
        m_theWorkspace.setWorkspaceCode(workspaceCode);
        // The new workspace is parented to the root workspace loaded through ENTITY_SERVICE.
        m_theWorkspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getWorkspaceId());

        try {
            m_theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), m_theWorkspace,
                    new TypeReference<ApiEntityWorkspace>() {
                    }, USER_CREDENTIALS, apiSessionId);
        } catch (Exception ex) {
            logger.error("Unable to create workspace.", ex);
            // Rethrows the original exception unchanged, which is why the method declares throws
            // Exception; create then wraps it in IllegalStateException.
            throw ex;
        }
        return m_theWorkspace;
    }

}
