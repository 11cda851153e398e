/*
 * Tests workspace create, update and delete through WorkspaceAPIHelper. Each test stores the
 * workspace it creates in theWorkspace, and the @After cleanUp reads that field to remove whatever
 * is left. The assertions compare the results with the helper's workspaceName and workspaceCode
 * fields.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.WorkspaceAPIHelper;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value = false)
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored/failing tests")
public class WorkspaceCRUDTestIntg extends WorkspaceAPIHelper {
    private final static String updatePrefix = "Up";
    /**
     * Written by each test and read by cleanUp; it is null if createWorkspace threw before
     * assigning it.
     */
    ApiEntityWorkspace theWorkspace;

    @Category(Acceptance.class)
    @Test
    public void testCreateWorkspace() {
        theWorkspace = createWorkspace();

        Assert.assertNotNull("Workspace entity is empty.", theWorkspace);
        Assert.assertNotNull("Workspace id is null.", theWorkspace.getWorkspaceId());
        Assert.assertEquals("Workspace name does not match.", workspaceName, theWorkspace.getWorkspaceName());
        Assert.assertEquals("Workspace workspaceCode does not match.", workspaceCode, theWorkspace.getWorkspaceCode());
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateWorkspace() throws Exception {
        theWorkspace = createWorkspace();

        Assert.assertNotNull("Workspace entity is empty.", theWorkspace);
        Assert.assertNotNull("Workspace id is null.", theWorkspace.getWorkspaceId());

        // updateWorkspace takes only the prefix and no workspace argument. The assertions below
        // expect the name to become "Up" plus workspaceName and the code to stay unchanged.
        updateWorkspace(updatePrefix);
        theWorkspace = getWorkspaceById(theWorkspace.getWorkspaceId());

        Assert.assertEquals("Updated workspace name does not match.", updatePrefix + workspaceName,
                theWorkspace.getWorkspaceName());
        Assert.assertEquals("Updated workspaceCode name does not match.", workspaceCode,
                theWorkspace.getWorkspaceCode());
    }

    @Category(Acceptance.class)
    @Test
    public void testDeleteWorkspace() throws Exception {
        theWorkspace = createWorkspace();

        Assert.assertNotNull("Workspace entity is empty.", theWorkspace);
        Assert.assertNotNull("Workspace id is null.", theWorkspace.getWorkspaceId());
        Long workspaceToDelete = theWorkspace.getWorkspaceId();

        // No check follows the delete, so this test passes as long as deleteWorkspace does not
        // throw.
        deleteWorkspace(workspaceToDelete);
    }

    @After
    public void cleanUp() throws Exception {
        // The lookup must succeed before the delete is attempted, so a workspace already removed
        // by testDeleteWorkspace is skipped if that lookup throws. A null theWorkspace throws
        // NullPointerException here. Every exception is swallowed, so cleanup never changes a
        // test's result.
        try {
            Long workspaceToDelete = theWorkspace.getWorkspaceId();

            getWorkspaceById(workspaceToDelete);
            deleteWorkspace(workspaceToDelete);
        } catch (Exception ignored) {

        }
    }
}
