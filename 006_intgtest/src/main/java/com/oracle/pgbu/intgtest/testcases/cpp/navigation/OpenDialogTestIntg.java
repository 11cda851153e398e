/*
 * Integration tests for the context-navigation ("open") tree served under
 * "/hierarchies/newContext". Each test first builds workspaces, portfolios, projects or plans
 * through ENTITY_SERVICE helpers. It then reads hierarchy nodes over HTTP through BASE_HTTP and
 * checks their types and names. getWorkspaceNode returns the root level of the tree, and
 * getChildrenNode returns the nodes under one context id. The second test creates a non-admin user
 * who has view-only grants on a project and a plan inside a workspace that user is never given. It
 * then reads the root level as that user and expects the workspace to appear only under a
 * placeholder name.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.navigation;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ContextNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.SecuritySyncHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectPortfoliosIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.hierarchies.ContextNodeType;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.List;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

public class OpenDialogTestIntg extends CapitalPlanManagementBase
{
    @Test
    @UnitTestConvertable(false)
    public void openByWorkspaceTest() throws Exception
    {
        // create capital portfolio and assign to current workspace
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP" + StringGen.generate(10), getMyWorkspace());
        // The workspace is set and persisted again so that the portfolio is stored under the
        // current workspace, which the GENERIC_PORTFOLIO check below depends on.
        capitalPortfolio.setWorkspace(getMyWorkspace());
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, capitalPortfolio);

        // create child workspace inside current workspace
        WorkspaceEO childWs = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getMyWorkspace());

        // verify the root workspace
        List<ContextNodeTestRO> rootWorkspace = getWorkspaceNode();
        Assert.assertNotNull("Verify the loaded list of root workspace isn't null", rootWorkspace);
        // Exactly one root node is expected, and its name must match the root workspace loaded
        // directly from the entity service.
        Assert.assertEquals("Verify the size of the loaded list is 1", 1, rootWorkspace.size());
        Assert
            .assertEquals("Verify root worksapce",
                WorkspaceHelper.loadRootWorkspace(ENTITY_SERVICE).getName(),
                rootWorkspace.get(0).getName());

        // verify children under current workspace
        List<ContextNodeTestRO> workspaceChildren = getChildrenNode("/hierarchies/newContext/WORKSPACE",
            getMyWorkspace().getWorkspaceId().toString());
        Assert.assertNotNull("Verify the loaded list of children isn't null", workspaceChildren);
        // Three children are expected: the default project, the child workspace created above and
        // the capital portfolio. Each loop below checks one of these node types.
        Assert.assertEquals("Verify the size of the loaded list is 3", 3, workspaceChildren.size());

        // Each loop fails if no child of its type is found. If a type occurred more than once,
        // every node of that type would have to carry the same expected name.
        boolean flag = false;
        for (ContextNodeTestRO child : workspaceChildren)
        {
            if (child.getType() == ContextNodeType.PROJECT)
            {
                Assert.assertEquals("Verify Project name", getDefaultProject().getName(), child.getName());
                flag = true;
            }
        }
        Assert.assertTrue("Verify find project", flag);

        flag = false;
        for (ContextNodeTestRO child : workspaceChildren)
        {
            if (child.getType() == ContextNodeType.WORKSPACE)
            {
                Assert.assertEquals("Verify Child Workspace name", childWs.getName(), child.getName());
                flag = true;
            }
        }
        Assert.assertTrue("Verify find Child Workspace", flag);

        flag = false;
        for (ContextNodeTestRO child : workspaceChildren)
        {
            // The capital portfolio created above is reported in the tree with the
            // GENERIC_PORTFOLIO node type.
            if (child.getType() == ContextNodeType.GENERIC_PORTFOLIO)
            {
                Assert.assertEquals("Verify Generic Portfolio name", capitalPortfolio.getName(), child.getName());
                flag = true;
            }
        }
        Assert.assertTrue("Verify find Generic Portfolio", flag);
    }

    @Test
    @UnitTestConvertable(false)
    @Ignore
    @Huh(reason = "failing for 13 straight builds", type = Huh.Type.IGNORED_TEST_BUG)
    public void openWithRestrictedObjects() throws Exception
    {
        logger.info("--Setup user--");
        // A random user name lets repeated runs create a new LDAP user without clashing with one
        // from an earlier run.
        String nonAdminUser = StringGen.generate(10);
        String password = "Welcome1";
        LdapHelper m_userHelper = new LdapHelper(SESSION_ID, BASE_REST_PATH, null, null);
        m_userHelper.createUser(nonAdminUser, password, "PrimaveraUsers");
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);

        logger.info("--Project Setup--");
        // Workspace that isn't assigned
        WorkspaceEO workspaceOneNoAccess = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspaceOneNoAccess);
        ProjectEO projectOneHasAccess = CapitalPlanningHelper.createProject(ENTITY_SERVICE, workspaceOneNoAccess);
        // The user can view this single project even though the workspace that holds it stays
        // hidden.
        m_secProfHelper
            .createViewOnlyAssignment(projectOneHasAccess.getProjectId(), ProfileTestType.PROJECT,
                SecurityObjectType.PROJECT, nonAdminUser);

        logger.info("--Plan Setup--");
        String planHasAccessName = StringGen.generate(10);
        CapitalPortfolioEO capPortNoAccess = CapitalPlanningHelper
            .createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), workspaceOneNoAccess);
        // The plan name is kept in planHasAccessName because the CAPITAL_PLAN node is later
        // matched against it.
        CapitalPlanEO planHasAccess = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, planHasAccessName,
            capPortNoAccess);
        m_secProfHelper
            .createViewOnlyAssignment(planHasAccess.getCapitalPlanId(), ProfileTestType.CAPITAL_PLAN,
                SecurityObjectType.CAPITAL_PLAN, nonAdminUser);

        logger.info("--Portfolio Setup--");
        // This requestor carries the new workspace as its active context. ppfHelper uses it for
        // assignUsers and save, while PPFHelper, built on plain BASE_HTTP, adds the portfolio
        // itself.
        HttpRequestor http = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
            workspaceOneNoAccess.getWorkspaceId());
        ProjectPortfoliosIntgResource ppfHelper = new ProjectPortfoliosIntgResource(http);

        // create Portfolios:
        SecurityTestRO sec = new SecurityTestRO(nonAdminUser, false, nonAdminUser);
        ProjectPortfolioTestRO node = new ProjectPortfolioTestRO(StringGen.generate(10));
        ProjectPortfoliosIntgResource PPFHelper = new ProjectPortfoliosIntgResource(BASE_HTTP);
        ProjectPortfolioTestRO pp = PPFHelper.addProjectPortFolio(node,
            workspaceOneNoAccess.getWorkspaceId().toString());
        ppfHelper.assignUsers(pp, sec);

        ppfHelper.save();

        // Security is synced and a PORTFOLIO license assigned before login, so the hierarchy
        // request below runs with this user's permissions and product access.
        SecuritySyncHelper.syncSecurityForUser(ENTITY_SERVICE, nonAdminUser, SESSION_ID, getBaseRestUrl());
        assignLicToUser(nonAdminUser, ProductName.PORTFOLIO);
        login(nonAdminUser, "Welcome1");
        RestUriBuilder builder = buildUriBuilder("/hierarchies/newContext");
        // The root-level request is sent while the non-admin user is logged in, so the returned
        // nodes reflect that user's view. The session is logged out straight after.
        List<ContextNodeTestRO> rootWorkspace = BASE_HTTP
            .get(builder.buildUri(), new TypeReference<List<ContextNodeTestRO>>(){});
        logout(nonAdminUser);

        logger.info("--Verify Workspace Node--");

        // Four nodes are expected, yet only WORKSPACE, CAPITAL_PLAN and PROJECT types are accepted
        // below, so at least one of those types must occur more than once. Any other type fails
        // the test.
        Assert.assertEquals("Number of results is incorrect.", 4, rootWorkspace.size());
        for (ContextNodeTestRO child : rootWorkspace)
        {
            if (child.getType() == ContextNodeType.WORKSPACE)
            {
                // A workspace the user cannot open is returned under this fixed placeholder name
                // rather than its real name.
                Assert.assertEquals("Verify Project Portfolio name", "<Restricted Workspace>", child.getName());
            }
            else if (child.getType() == ContextNodeType.CAPITAL_PLAN)
            {
                Assert.assertEquals("Verify Project Portfolio name", planHasAccessName, child.getName());
            }
            else if (child.getType() == ContextNodeType.PROJECT)
            {
                Assert.assertEquals("Verify Project Portfolio name", projectOneHasAccess.getName(), child.getName());
            }
            else
            {
                Assert.fail("Unexpected object found in result.");
            }
        }
    }

    @Huh(reason = "test needs fixing", type = Huh.Type.INCOMPLETE)
    public List<ContextNodeTestRO> getChildrenNode(String contextUrl, String contextId)
    {
        // Path segments are appended in order. For example, contextUrl
        // "/hierarchies/newContext/WORKSPACE" with contextId "42" yields
        // ".../WORKSPACE/42/children".
        RestUriBuilder builder = buildUriBuilder(contextUrl);
        builder.addPathParams(contextId);
        builder.addPathParams("children");
        // The anonymous TypeReference subclass keeps the generic element type, so Jackson builds
        // ContextNodeTestRO elements instead of plain maps.
        List<ContextNodeTestRO> children = BASE_HTTP.get(builder.buildUri(),
            new TypeReference<List<ContextNodeTestRO>>(){});
        return children;
    }

    public List<ContextNodeTestRO> getWorkspaceNode()
    {
        RestUriBuilder builder = buildUriBuilder("/hierarchies/newContext");
        // Without an id or a "children" segment, the same base path returns the root-level nodes
        // for whichever session BASE_HTTP currently uses.
        return BASE_HTTP.get(builder.buildUri(), new TypeReference<List<ContextNodeTestRO>>(){});
    }
}
