/*
 * Creates a default integration user and then builds a capital plan with its projects and a
 * scenario overlay, printing the created IDs to the console. createUserEO creates the user, gives
 * it a Portfolio licence, logs it in and out once, and then reads the user entity back by name.
 * createFormDataObjects takes that entity plus a session and an entity service, creates the plan,
 * builds a scenario from the plan id and the user, and returns the plan. Subclasses call
 * createUserEO first, because the returned entity is needed to build the scenario.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.dataobjects.ForceCapitalPlanCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;

import java.util.List;

public class BaseCreateObject extends BaseRestTestCase
{
    /**
     * Credentials for the single default user; the same name is used for the licence, the login
     * and the entity lookup.
     */
    private static final String DEFAULT_USER_NAME = "IntgUser";
    private static final String DEFAULT_PASSWORD = "Password1";
    /**
     * Group name passed to createUser for the new user.
     */
    private static final String LDAP_GROUP_NAME = "Administrators";

    /**
     * Returns the persisted user entity for the default user, so callers can pass it on to
     * createFormDataObjects.
     */
    protected ApplicationUserEO createUserEO() throws Exception
    {
        ///////////////////// Set up the users /////////////////////////

        // Create user(s)
        createUser(DEFAULT_USER_NAME, DEFAULT_PASSWORD, LDAP_GROUP_NAME, false);
        // The user must exist before a licence can be assigned, and it must be licensed before the
        // login that follows.
        assignLicToUser(DEFAULT_USER_NAME, ProductName.PORTFOLIO);
        login(DEFAULT_USER_NAME, DEFAULT_PASSWORD);
        logout(DEFAULT_USER_NAME);

        // Load user EO
        ApplicationUserEO appUser =
            ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, DEFAULT_USER_NAME);

        return appUser;
    }

    /**
     * Returns the created capital plan so callers can reach its portfolio and projects, for
     * example to assign security on them.
     */
    protected CapitalPlanRO createFormDataObjects(ClientEntityService entityService, String sessionId, ApplicationUserEO appUser)
        throws Exception
    {
        ///////////////////// Create the Capital Plan /////////////////////////
        CapitalPlanRO capitalPlan = ForceCapitalPlanCreator.createCapitalPlan(sessionId, entityService);
        // Projects come from the plan returned by the creator and are only read here, for the
        // printout below.
        List<CapitalPlanProjectRO> capitalPlanProjectsList = capitalPlan.getCPProjects();

        ///////////////////// Create the Scenario /////////////////////////
        ScenarioEO scenario = FormsOverlayIntgHelper.createScenarioEO(entityService, capitalPlan.getCapitalPlanId(), appUser);
        // The cast expects the scenario's overlay to be an OverlayEO; any other type raises a
        // ClassCastException before anything is printed.
        OverlayEO overlay = (OverlayEO) scenario.getScenarioOverlay();

        /////////////////// Print to console ///////////////////////////////

        // Print the capital portfolio details
        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Capital Portfolios Created:");
        System.out.println(
            "| Id: " + capitalPlan.getPortfolio().getCapitalPortfolioId() + ", " + capitalPlan.getPortfolio().getName());
        System.out.println("|");
        System.out.println("| Capital Plans Created:");
        System.out.println("| Id: " + capitalPlan.getCapitalPlanId() + ", " + capitalPlan.getCapitalPlanName());
        System.out.println("|");
        System.out.println("| Projects Created:");
        // Each project prints its project id and name, its capital plan project id and a separator
        // line; with an empty list only the headers are printed.
        for (CapitalPlanProjectRO capPlanProj : capitalPlanProjectsList)
        {
            System.out.println(
                "| Project - Id: " + capPlanProj.getProject().getProjectId() + ", " + capPlanProj.getProject().getProjectName());
            System.out.println("| Capital Plan Project - Id: " + capPlanProj.getCapitalPlanProjectId());
            System.out.println("|");
        }
        System.out.println("-----------------------------------------------------------");
        System.out.println();

        // Print the scenario and overlay details
        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Scenarios Created:");
        System.out.println("| Id: " + scenario.getScenarioId() + ", " + scenario.getName());
        System.out.println("|");
        System.out.println("| Overlay Created:");
        System.out.println("| Id: " + overlay.getOverlayId() + ", " + overlay.getName());
        System.out.println("-----------------------------------------------------------");
        System.out.println();

        // Returned after both summaries are printed, so a failure in printing stops the caller as
        // well.
        return capitalPlan;
    }
}
