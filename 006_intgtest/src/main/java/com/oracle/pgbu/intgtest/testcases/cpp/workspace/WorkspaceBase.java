package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.SaveWorkspaceTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workspace.WorkspaceTestRO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.junit.Assert;

/**
 * Shared base for workspace tests. It wraps the /cp/workspaceInventory REST paths, a direct entity
 * check, context creation and a manual sync push.
 */
public class WorkspaceBase extends BaseRestTestCase {
    public WorkspaceBase() {
    }

    /**
     * Replaces the requestor that every request method here uses. The no-argument constructor
     * keeps the inherited one.
     */
    public WorkspaceBase(final HttpRequestor http) {
        BASE_HTTP = http;
    }

    /**
     * Retrieve the list of workspace data from the server using the
     * workspaceInventory endpoint.
     * 
     * @return {@link List} containing Workspaces.
     * @throws Exception
     *             a general exception
     */
    public List<WorkspaceTestRO> loadWorkspace(final String sessionId)
            throws Exception {
        // The GET is sent with the caller's session, and the list is unwrapped from the
        // ResponseTestRO envelope's data field.
        RestUriBuilder builder = buildUriBuilder("/cp/workspaceInventory");
        ResponseTestRO<List<WorkspaceTestRO>> response = BASE_HTTP
                .withSession(sessionId).get(builder.buildUri(),
                        new TypeReference<ResponseTestRO<List<WorkspaceTestRO>>>() {
                        });
        return response.getData();
    }

    /**
     * Save the workspace data.
     * 
     * @return {@link SaveWorkspaceResponseTestRO} response object.
     * @param update
     *            the workspace data used to send to the end point.
     * @param sessionId
     *            the session id to use to communicate with the REST service
     */
    public SaveWorkspaceResponseTestRO saveWorkspace(
            final SaveWorkspaceTestRO update, final String sessionId) {
        RestUriBuilder uri = buildUriBuilder("/cp/workspaceInventory");
        // PUT goes to the same path that loadWorkspace reads. The reply is read as a bare
        // SaveWorkspaceResponseTestRO, not wrapped in ResponseTestRO.
        return BASE_HTTP.withSession(sessionId).put(uri.buildUri(), update,
                new TypeReference<SaveWorkspaceResponseTestRO>() {
                });

    }

    /**
     * Load the list of projects for a given workspace summary.
     * 
     * @param workspaceId
     *            the ID of the workspace summary to search
     * @return {@link List} of {@link ProjectTestRO}
     */
    public List<ProjectTestRO> loadWorkspaceDetailProject(
            final String workspaceId) {
        RestUriBuilder builder = getWorkspaceDetailPath(workspaceId);
        builder.addPathParams("projects");

        // Unlike loadWorkspace, no session is set, and the body is read as a bare list rather than
        // an envelope.
        return BASE_HTTP.get(builder.buildUri(),
                new TypeReference<List<ProjectTestRO>>() {
                });
    }

    /**
     * Load the list of capital portfolios for a given workspace summary.
     * 
     * @param workspaceId
     *            the ID of the workspace summary to search
     * @return {@link List} of {@link CapitalPortfolioTestRO}
     */
    public List<CapitalPortfolioTestRO> loadWorkspaceDetailCapitalPortfolios(
            final String workspaceId) {
        RestUriBuilder builder = getWorkspaceDetailPath(workspaceId);
        builder.addPathParams("capitalPortfolios");

        return BASE_HTTP.get(builder.buildUri(),
                new TypeReference<List<CapitalPortfolioTestRO>>() {
                });
    }

    /**
     * Load the list of project portfolios for a given workspace summary.
     * 
     * @param workspaceId
     *            the ID of the workspace summary to search
     * @return {@link List} of {@link ProjectPortfolioTestRO}
     */
    public List<ProjectPortfolioTestRO> loadWorkspaceDetailProjectPortfolios(
            final String workspaceId) {
        RestUriBuilder builder = getWorkspaceDetailPath(workspaceId);
        builder.addPathParams("projectPortfolios");

        return BASE_HTTP.get(builder.buildUri(),
                new TypeReference<List<ProjectPortfolioTestRO>>() {
                });
    }

    public void verifyWorkspace(final Long workspaceId,
            final List<FieldPair> fieldsToVerify) throws Exception {
        // The workspace is read straight through the entity service, not through REST.
        WorkspaceEO workspace = ENTITY_SERVICE.findObject(WorkspaceEO.class,
                workspaceId);
        // Stops with this message before any field comparison when no entity has that id. With an
        // empty field list, only existence is checked.
        Assert.assertNotNull("Workspace is not null", workspace);
        AssertUtils.compare(workspace, this,
                fieldsToVerify.toArray(new FieldPair[0]));
    }

    /**
     * Adds the workspace id as one path segment. Callers append one more, e.g. id 42 with
     * "projects" gives /cp/workspaceInventory/42/projects.
     */
    public RestUriBuilder getWorkspaceDetailPath(final String workspaceId) {
        RestUriBuilder builder = buildUriBuilder("/cp/workspaceInventory");
        builder.addPathParams(workspaceId);

        return builder;
    }

    /**
     * Get contextId based upon the type
     * 
     * @param service
     *            {@link ClientEntityService} used to persist the context
     * @param type
     *            {@link UserProjectPortfolioType} to base the ID off
     * @param objectId
     *            id of the object to add
     *
     * @throws Exception
     *             if creating the context fails
     */
    public Long getContextId(final ClientEntityService service,
            final UserProjectPortfolioType type, final Long objectId)
            throws Exception {
        // The context name is the type's string form, "_", and the object id, e.g. WORKSPACE_42.
        // It is opened with SESSION_ID, not a session taken from the given service.
        return ContextUtils.addContextAndOpen(objectId, type + "_" + objectId,
                type, service, SESSION_ID);

    }

    /**
     * Manually run a data push job
     *
     * @param type
     *            SharedDataType Type of data to push down
     * @param primaryKey
     *            the primary key to push down
     */
    public void runPushDown(SharedDataType type, Long primaryKey) {
        // Built from the base REST URL directly rather than through buildUriBuilder, giving
        // syncjobservice/syncdata/{type}/{primaryKey}.
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
        builder.addPathParams("syncjobservice", "syncdata");
        builder.addPathParams(type, primaryKey);
        // POST with no body. The reply is not read.
        BASE_HTTP.post(builder.buildUri(), null);
    }
}
