/*
 * Integration tests for the workspace REST helpers inherited from WorkspaceAPIHelper: each test
 * builds a workspace with prepareWorkspace, creates it, then checks a read back, an update or a
 * delete. Every test creates its own workspace, and the only state they share is the rename
 * target, so they can run in any order.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.WorkspaceAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value = false)
public class WorkspaceCRUDTestIntg extends WorkspaceAPIHelper {

    /**
     * One generated name per test instance, which testUpdateWorkspace hands to the update helper
     * as the new workspace name.
     */
    private final String updatedWorkspaceName = "Updated_" + StringGen.generate(5);

    @Test
    @Category(Acceptance.class)
    public void testCreateWorkspace() {

        ApiEntityWorkspace workspace = prepareWorkspace();
        ApiEntityWorkspace returnedWorkspace = createWorkspace(workspace);
        ApiEntityWorkspace apiWorkspace = getWorkspaceById(returnedWorkspace.getWorkspaceId());

        // Both the create response and a separate fetch by id are checked against the request, so
        // a create that echoes the data but cannot be read back still fails.
        assertWorkspace(workspace, returnedWorkspace);
        assertWorkspace(workspace, apiWorkspace);
    }

    @Test
    @Category(Acceptance.class)
    public void testUpdateWorkspace() {

        ApiEntityWorkspace workspace = prepareWorkspace();
        ApiEntityWorkspace returnedWorkspace = createWorkspace(workspace);
        ApiEntityWorkspace apiWorkspace = prepareAndUpdateWorkspace(workspace, returnedWorkspace, updatedWorkspaceName);

        assertWorkspace(workspace, apiWorkspace);
    }

    @Test
    @Category(Acceptance.class)
    public void testDeleteWorkspace() {

        ApiEntityWorkspace workspace = prepareWorkspace();
        ApiEntityWorkspace returnedWorkspace = createWorkspace(workspace);
        deleteWorkspace(returnedWorkspace.getWorkspaceId());


        // A deleted workspace is expected to come back from the lookup as null rather than as an
        // exception.
        Assert.assertNull(getWorkspaceById(returnedWorkspace.getWorkspaceId()));
    }

}
