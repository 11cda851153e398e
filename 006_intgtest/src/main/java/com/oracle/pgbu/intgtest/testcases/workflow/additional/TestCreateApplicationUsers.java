/*
 * Checks that the application-user helper inherited from BaseWorkflowTestCase returns users and
 * user roles that carry IDs. It makes two of each, so the helper is exercised more than once in
 * one run.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.additional;

import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.services.users.UserRO;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.Test;

public class TestCreateApplicationUsers extends BaseWorkflowTestCase {
    @Test
    public void testCreateUsers() throws LoginException {
        // Each of the four objects must have a non-null ID after the helper call, or the test
        // fails.
        UserRO user1 = m_applicationUserHelper.createApplicationUser();
        UserRO user2 = m_applicationUserHelper.createApplicationUser();
        UserRoleRO userRole1 = m_applicationUserHelper.buildUserRoleRO();
        UserRoleRO userRole2 = m_applicationUserHelper.buildUserRoleRO();

        Assert.assertNotNull(user1.getId());
        Assert.assertNotNull(user2.getId());
        Assert.assertNotNull(userRole1.getId());
        Assert.assertNotNull(userRole2.getId());
    }

}
