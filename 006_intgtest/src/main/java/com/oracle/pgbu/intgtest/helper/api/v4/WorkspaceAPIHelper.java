/*
 * Creates, reads, updates, deletes and resolves workspaces through the REST API in integration
 * tests. The credentials, session id and parent workspace id are static, set by helperBeforeClass
 * and shared across instances, while the name and code are generated for each instance.
 * theWorkspace holds the entity from the latest create or lookup, and updateWorkspace edits and
 * sends that object, so a create or a successful lookup must come first. Lookup by id and delete
 * raise InvalidLoggerException on failure; the other calls log the failure and return.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;

import java.util.List;

import org.junit.BeforeClass;

public class WorkspaceAPIHelper extends BaseRestTestCase
{
    protected static String PREFIX = "Intg-API-";
    protected static String USER_CREDENTIALS;
    /**
     * Generated once per instance: the prefix, WsName- and five characters. Updates put the
     * caller's text in front of this name.
     */
    public String workspaceName = PREFIX + "WsName-" + StringGen.generate(5);
    public String workspaceCode = PREFIX + "WsCode-" + StringGen.generate(3);
    /**
     * Root workspace id from helperBeforeClass unless setNewParent changes it; static, so a change
     * affects every instance.
     */
    public static Long parentWorkspace;
    ApiEntityWorkspace theWorkspace;
    public static String apiSessionId;

    @BeforeClass
    public static void helperBeforeClass() throws Exception
    {
        USER_CREDENTIALS = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
            + System.getProperty("INTG_DEFAULT_ADMIN_PASS");

        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
            System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

        parentWorkspace = WorkspaceHelper.loadRootWorkspace(BaseRestTestCase.ENTITY_SERVICE).getWorkspaceId();

    }

    @Override
    public void beforeTests() throws Exception
    {
        super.beforeTests();
        // Logs in again before each test, replacing the static session id, and builds the LDAP
        // helper from that new session.
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
            System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
        m_ldapHelper = new LdapHelper(apiSessionId);
    }

    public void createNewCodeValue(String NewCode)
    {
        // Changes the code used by the next createWorkspace or updateWorkspace on this instance.
        workspaceCode = NewCode;
    }

    public void setNewParent(Long NewParent)
    {
        parentWorkspace = NewParent;
    }

    public ApiEntityWorkspace createWorkspace()
    {
        theWorkspace = new ApiEntityWorkspace();
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        theWorkspace.setWorkspaceName(workspaceName);
        theWorkspace.setWorkspaceCode(workspaceCode);
        // The parent comes from the static field, which is the root workspace unless setNewParent
        // was called.
        theWorkspace.setParentWorkspace(parentWorkspace);
        try {
            theWorkspace = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), theWorkspace,
                new TypeReference<ApiEntityWorkspace>() {}, USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception ex) {
            // The failure is only logged, and the method then returns the object it built locally,
            // not a server response.
            logger.error("Unable to create workspace.", ex);
        }
        return theWorkspace;
    }

    public ApiEntityWorkspace getWorkspaceById(Long workspaceId) throws InvalidLoggerException
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        // A null workspaceId throws NullPointerException here, before any request is sent.
        builder.addPathParams(workspaceId.toString());
        try {
            theWorkspace = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityWorkspace>() {},
                USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception e) {
            // Any failure of the GET becomes an InvalidLoggerException with the level info.
            throw new InvalidLoggerException("Workspace with workspace id " + workspaceId + " does not exist", "info");
        }
        return theWorkspace;
    }

    /**
     * On a failed lookup theWorkspace is left unchanged and null is returned.
     */
    public ApiEntityWorkspace getWorkspaceByName(String wsName)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace/find");
        // The name goes into the find path as a path parameter. On success theWorkspace is
        // replaced, so a later updateWorkspace sends this entity.
        builder.addPathParams(wsName);
        try {
            theWorkspace = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityWorkspace>() {},
                USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception e) {
            logger.info("Workspace with workspace name {} does not exist", wsName);
            return null;
        }
        return theWorkspace;
    }

    public void updateWorkspace(String updateName)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        // Needs theWorkspace set by an earlier create or lookup; if it is null, setWorkspaceField
        // throws NullPointerException.
        theWorkspace = setWorkspaceField(updateName);
        try {
            ApiHttpUtils.putWithBasicAuth(builder.buildUri(), theWorkspace, new TypeReference<ApiEntityWorkspace>() {},
                USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception ex) {
            // Update failures are only logged and not passed to the caller.
            logger.error("Unable to update workspace {}.", updateName, ex);
        }
    }

    private ApiEntityWorkspace setWorkspaceField(String updateValue)
    {
        // The new name is updateValue put in front of the generated name, for example "Upd-"
        // followed by "Intg-API-WsName-" and five characters. The code and parent are reapplied
        // from the current fields.
        theWorkspace.setWorkspaceName(updateValue + workspaceName);
        theWorkspace.setWorkspaceCode(workspaceCode);
        theWorkspace.setParentWorkspace(parentWorkspace);
        return theWorkspace;
    }

    public void deleteWorkspace(Long workspaceId) throws InvalidLoggerException
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace");
        builder.addPathParams(workspaceId.toString());
        try {
            ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), USER_CREDENTIALS, apiSessionId);
        }
        catch (Exception ex) {
            // The cause is kept only as its message, inside an InvalidLoggerException with the
            // level error.
            throw new InvalidLoggerException("Unable to delete workspace. Error : " + ex.getMessage(), "error");
        }
    }

    public List<ApiEntityWorkspace> resolveWorkspaces(ApiEntityWorkspace ws)
    {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/workspace/resolveWorkspaces");
        List<ApiEntityWorkspace> wsIdList = null;
        try {
            // POSTs ws and reads back a list. On failure the result stays null rather than an
            // empty list.
            wsIdList = ApiHttpUtils.postWithBasicAuthList(builder.buildUri(), ws,
                new TypeReference<List<ApiEntityWorkspace>>() {}, USER_CREDENTIALS, apiSessionId);

        }
        catch (Exception e) {
            logger.info("Workspace with workspace code {} does not exist", ws.getWorkspaceCode());
        }
        return wsIdList;
    }
}
