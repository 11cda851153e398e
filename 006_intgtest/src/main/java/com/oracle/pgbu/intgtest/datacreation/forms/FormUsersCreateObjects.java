/*
 * Creates three test users with different levels of security and prints their names together with
 * the entities they were given rights on. The JUnit test first creates a workspace with a
 * generated name, a capital plan in it and a separate project, then passes them to the static
 * createUsers. createUsers is also called directly by other tests with their own plan, portfolio
 * and project, so it depends only on its arguments and the session id.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormUsersObjectsCreationCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsSecurityIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(FormUsersObjectsCreationCategory.class)
public class FormUsersCreateObjects extends BaseRestTestCase
{
    /**
     * Used only in the printed summary; the users are created with their own "Password1" literals,
     * so the printout is right only while the two values match.
     */
    private static final String PASSWORD = "Password1";

    /**
     * Test entry point selected by the users-objects creation category.
     */
    @Test
    public void createUsers() throws Exception
    {
        // The workspace name comes from StringGen and is needed only to place the capital plan.
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(15));
        CapitalPlanRO capitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Sec_CP", workspace.getWorkspaceId());
        // The project is created through its own helper, with no reference to the capital plan or
        // workspace made above.
        ProjectRO project = ProjectResourceIntgHelper.createProject(ENTITY_SERVICE, SESSION_ID, "Sec_Proj");
        // The portfolio is read from the plan just created, so all three entities passed on come
        // from this run.
        CapitalPortfolioRO portfolio = capitalPlan.getPortfolio();

        createUsers(SESSION_ID, capitalPlan, portfolio, project);

        ENTITY_SERVICE = null;
    }

    /**
     * Static so other test classes can reuse it; the plan, portfolio and project must not be null,
     * because their ids are read for the permission grants.
     */
    protected static void createUsers(String sessionId, CapitalPlanRO capitalPlan, CapitalPortfolioRO portfolio, ProjectRO project) throws LoginException
    {

        // The helper receives only the session id; the other three constructor arguments are null.
        FormsSecurityIntgHelper formSecHelper = new FormsSecurityIntgHelper(sessionId, null, null, null);
        List<LdapUserTestRO> users = new ArrayList<>();
        // Created without any entity permissions, as the baseline user.
        users.add(formSecHelper.createUser("NoPermissions", "Password1"));
        // This call and the next grant rights on the same project, plan and portfolio and differ
        // only in the final Boolean flag (FALSE here, TRUE below).
        users.add(formSecHelper.createUserWithPermissions("NoCostPermissions",
                                                          "Password1",
                                                          project.getProjectId(),
                                                          capitalPlan.getCapitalPlanId(),
                                                          portfolio.getCapitalPortfolioId(),
                                                          Boolean.FALSE));
        users.add(formSecHelper.createUserWithPermissions("FullPermissions",
                                                          "Password1",
                                                          project.getProjectId(),
                                                          capitalPlan.getCapitalPlanId(),
                                                          portfolio.getCapitalPortfolioId(),
                                                          Boolean.TRUE));

        // Print a summary of the users and entities created

        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Security Objects:");
        System.out.println("|");
        System.out.println("| Users Created:");

        // Each user is printed with the PASSWORD constant, not a value read back from the user.
        for (LdapUserTestRO user : users)
        {
            System.out.println("| Name: " + user.getName() + ", Pass: " + PASSWORD);
        }
        System.out.println("|");
        System.out.println("| Entities Assigned Security:");
        // Only the project and the capital plan are listed here, although the portfolio id was
        // also passed to both permission grants.
        System.out.println("| Project - Id: " + project.getProjectId() + ", " + project.getProjectName());
        System.out.println("| Capital Plan - Id: " + capitalPlan.getCapitalPlanId() + ", " + capitalPlan.getCapitalPlanName());
        System.out.println("-----------------------------------------------------------");
        System.out.println();
    }
}
