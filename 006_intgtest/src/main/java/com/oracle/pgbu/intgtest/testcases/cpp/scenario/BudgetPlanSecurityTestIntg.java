/*
 * Integration tests that check whether a non-admin user can or cannot load the capital plan budget
 * pages, change a scenario's status, edit scenario costs and add, edit or delete scenarios,
 * depending on the privileges that user is granted. Setup creates two projects, a portfolio, a
 * capital plan and one scenario before any test logs in. Each test then selects privileges through
 * getPrivileges(), assigns them as workspace, project or capital plan profiles, calls
 * loginAsNonAdmin() and then setContext(), and calls REST endpoints through the shared BASE_HTTP
 * client. The PUT helpers turn an IntgRequestException into false after checking its message
 * against an expected error key, so tests assert on a boolean. editScenario reads m_builder, so a
 * test must point m_builder at the tab URL before calling it.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PageDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PlanProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.intgtest.testcases.cpp.projectcosting.ProjectCostingTestIntg;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Grouped under the Security category; some methods also add the Acceptance category.
 */
@Category(Security.class)
public class BudgetPlanSecurityTestIntg extends CapitalPlanningSecurityBase {
    /**
     * Capital plan created in setup; setContext opens it as the active context and the profile
     * helpers scope privileges to it.
     */
    CapitalPlanEO m_capitalPlan;
    /**
     * Portfolio that owns m_capitalPlan, built by setupPortfolioData in setup.
     */
    CapitalPortfolioEO m_capitalPortfolio;
    /**
     * Last URL built for a request; editScenario fetches the scenario through it, so it must hold
     * the tab URL before that call.
     */
    RestUriBuilder m_builder;
    /**
     * Second project, created in setup next to the default project; tests give it project profiles
     * or leave it out to test restricted projects.
     */
    ProjectEO m_project;
    /**
     * Holds scenario test data, the created scenarios and the builders for the budget plan page,
     * tab, PUT and status URLs.
     */
    ScenarioBase m_base;
    /**
     * Id of the opened capital plan context; stays null until setContext runs.
     */
    String contextId;

    @Before
    @Override
    public void setup() throws Exception {
        // The base setup runs first because the calls below use ENTITY_SERVICE and the default
        // workspace and project it provides.
        super.setup();
        // Opens the default workspace context so the entities created below are made inside that
        // workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_base = new ScenarioBase();
        // Fills the scenario data objects; getScenarioData1 and getScenarioData2 read them later,
        // so this call must come before either.
        m_base.setScenarioData();
        // create 2 projects
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(),
            getDefaultPrefix() + StringGen.generate(10), getDefaultPlannedStartDate(),
            ProjectStatus.PLANNED);

        // Prepares data for both the default project and the new project.
        m_base.setupProjectData(ENTITY_SERVICE, getDefaultProject(), m_project);
        // Reloads the project from the entity service so that m_project carries the state stored
        // by setupProjectData rather than the object returned at creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Portfolio
        m_capitalPortfolio = m_base.setupPortfolioData(ENTITY_SERVICE, getMyWorkspace());
        // plan
        m_capitalPlan = m_base.setupCapitalPlanData(ENTITY_SERVICE, m_capitalPortfolio);

        // create one scenario
        ScenarioBase.setScenario1(CapitalPlanningHelper.createScenario(ENTITY_SERVICE, m_base
            .getScenarioData1(), m_capitalPlan, getOwner(), getDefaultProject(), getYear()));

    }

    /**
     * Adds the capital plan as a context, opens it and binds BASE_HTTP to it; tests call it after
     * loginAsNonAdmin and before any budget plan request.
     */
    public void setContext() throws Exception {

        // The returned id is a String; it is stored in contextId because the page, tab and PUT URL
        // builders take it in that form.
        contextId = addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
            UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        // BASE_HTTP is reassigned rather than changed in place, so every later request, including
        // the static updateScenarioStatus, carries this active context; Long.parseLong throws
        // NumberFormatException if the id is not numeric.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.parseLong(contextId));

    }

    /**
     * Has no assertions: it passes as long as neither GET throws, which shows that view access to
     * capital plan costs alone is enough for both the page and the tab.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanCost() throws Exception {
        // view capital cost
        getPrivileges().clear().selectPrivileges(
            CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW);
        // Grants the privilege at workspace level, so it covers every capital plan in the
        // workspace.
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can load budget plan page ---");

        // work on budget plan page
        m_builder = m_base.getBudgetPlanPageURL(contextId);
        // The response is discarded; only the absence of an IntgRequestException matters here.
        BASE_HTTP.get(
            m_builder.buildUri(),
            new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {});

        // tabpage
        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());
        // The tab URL is keyed by scenario id, passed as a String.
        BASE_HTTP.get(m_builder
            .buildUri(), new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {});
    }

    /**
     * The user gets only view-only workspace and capital plan access, without the capital plan
     * cost view privilege, so loading the page must fail.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanCostWithout() throws Exception {
        // no view capital cost
        createWorkspaceViewonlyAccess();
        // The second view-only grant is for capital plans, so the refusal comes from the missing
        // cost privilege rather than from missing plan access.
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user cannot load budget plan page ---");

        // work on budget plan page
        m_builder = m_base.getBudgetPlanPageURL(contextId);
        // Set only in the catch, so the assertion fails if the GET succeeds or if it throws
        // anything other than IntgRequestException.
        boolean hasException = false;
        try {
            // Any other exception type is not caught here and fails the test through the throws
            // clause.
            BASE_HTTP.get(m_builder.buildUri(), new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {});
        } catch (IntgRequestException e) {
            hasException = true;
        }
        // Only the presence of an error is checked, not its message.
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * Grants the send-for-review privilege through setupScenarioPrivilege and expects the move to
     * UNDER_REVIEW to succeed.
     */
    @Test
    @UnitTestConvertable(false)
    public void reviewScenario() throws Exception {
        // The user must be logged in only after the privileges are assigned.
        setupScenarioPrivilege(ScenarioStatus.UNDER_REVIEW);
        loginAsNonAdmin();
        logger.info("---Verify user can send a scenario to review ---");
        // This call goes to the scenario status URL, which takes the scenario id and not the
        // context id, so this test never calls setContext.
        boolean succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.UNDER_REVIEW);

        Assert.assertTrue("Failed to send scenario to review with privilege", succeed);
    }

    /**
     * Shares its name with the static two-argument helper; the two are told apart by their
     * parameter lists.
     */
    @Test
    @UnitTestConvertable(false)
    public void updateScenarioStatus() throws Exception {
        // IN_PLANNING falls into the default branch of setupScenarioPrivilege, so the user gets
        // scenario edit and cost view but no status privilege at all.
        setupScenarioPrivilege(ScenarioStatus.IN_PLANNING);
        loginAsNonAdmin();
        logger.info("---Verify user cannot change scenaro status without proper privilege  ---");
        // Each of the four transitions below must come back false, meaning the server refused it
        // with the missing-privilege message.
        boolean succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.UNDER_REVIEW);
        // Each refusal leaves the scenario status unchanged, so every later call below starts from
        // the same status.
        Assert.assertFalse("Expected an exception without Review Privilege", succeed);

        // no sharing privilege
        succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.SHARED);
        Assert.assertFalse("Expected an exception without shared Privilege", succeed);

        // no under approval privilage
        succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.UNDER_APPROVAL);
        Assert.assertFalse("Expected an exception without under approval Privilege", succeed);

        // no approve privilage
        succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.APPROVED);
        Assert.assertFalse("Expected an exception without approve Privilege", succeed);
    }

    @Test
    @UnitTestConvertable(false)
    public void shareScenario() throws Exception {
        // Grants CAPITAL_SHARE_PLAN_SCENARIO and expects the move to SHARED to succeed.
        setupScenarioPrivilege(ScenarioStatus.SHARED);
        loginAsNonAdmin();
        logger.info("---Verify user can send a scenario to share ---");
        boolean succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.SHARED);

        Assert.assertTrue("Failed to send scenario to share with privilege", succeed);
    }

    @Test
    @UnitTestConvertable(false)
    public void underApprovalScenario() throws Exception {
        // Grants the send-for-approval privilege.
        setupScenarioPrivilege(ScenarioStatus.UNDER_APPROVAL);
        loginAsNonAdmin();
        // The log text says review, but the status sent below is UNDER_APPROVAL.
        logger.info("---Verify user can send a scenario to review ---");
        boolean succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.UNDER_APPROVAL);

        Assert.assertTrue("Failed to send scenario under Approval with privilege", succeed);
    }

    @UnitTestConvertable(false)
    @Test
    public void approvalScenario() throws Exception {
        // Grants the approve privilege and expects a direct move to APPROVED to succeed.
        setupScenarioPrivilege(ScenarioStatus.APPROVED);
        loginAsNonAdmin();
        logger.info("---Verify user can approve a scenaro ---");
        boolean succeed = updateScenarioStatus(m_base.getScenario1().getScenarioId(),
            ScenarioStatus.APPROVED);

        Assert.assertTrue("Failed to Approve Scenario with privilege", succeed);
    }

    /**
     * Only the default project gets a project profile, so of the two projects the page and tab
     * should return one, and count the other one (m_project) as restricted.
     */
    @Test
    @UnitTestConvertable(false)
    public void projectAccessLoad() throws Exception {
        // project view only for one project
        // only privilege to view cost
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.PROJECT);
        // The project profile is view-only and is assigned to the default project alone.
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());

        // view capital cost
        getPrivileges().clear().selectPrivileges(
            CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW);
        // Capital plan cost view goes to the workspace, so the only limit left is project access.
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can load budget plan page with only one project data ---");

        // work on budget plan page
        m_builder = m_base.getBudgetPlanPageURL(contextId);
        BudgetPlanPageResponseTestRO<PageDataTestRO> budgetplanPageResponse = BASE_HTTP.get(
            m_builder.buildUri(),
            new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {});

        // Expected count 1: two projects, one of them without a project profile.
        Assert.assertEquals("Number of project load", 1, budgetplanPageResponse.getData()
            .getProjects().size());
        // The single project returned must be the default project, the one with the profile.
        Assert.assertEquals("Project Name load", getDefaultProject().getName(),
            budgetplanPageResponse.getData().getProjects().get(0).getName());
        // restricted projects
        Assert.assertEquals("Restricted project", 1f, budgetplanPageResponse.getData()
            .getRestrictedProjects(), 0f);
        // tab page

        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());
        // The tab response reports the same limit from the scenario's side.
        BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanTabResponse = BASE_HTTP.get(m_builder
            .buildUri(), new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {});

        Assert.assertEquals("Number of project load", 1, budgetplanTabResponse.getData()
            .getScenario().getProjects().size());
        Assert.assertEquals("Project Name load", getDefaultProject().getName(),
            budgetplanTabResponse.getData().getScenario().getProjects().get(0).getName());

        // On the tab, the hidden project is reported through getUnauthorizedCount rather than a
        // restricted count.
        Assert.assertEquals("Restricted project", 1f, budgetplanTabResponse.getData()
            .getScenario().getUnauthorizedCount(), 0f);

    }

    /**
     * Grants project WBS cost view on both projects, then capital plan cost view and edit on the
     * plan itself, and expects a cost update to succeed.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void capitalPlanEditCost() throws Exception {
        // projects
        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS,
            PrivilegeActions.VIEW);
        // The same selection is assigned to both projects so the update below, which touches both,
        // is not refused at project level.
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        createProjectProfileAndAssign(m_project, getPrivileges());
        // Clears the project selection so the capital plan profile below holds only the capital
        // plan privileges.
        resetPrivilegeSelection();

        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        // edit capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.EDIT);
        // Scoped to m_capitalPlan instead of the workspace, unlike the tests that call
        // assignProfileToWorkspace.
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();

        logger.info("---Verify user can load edit budget plan page ---");

        // tabpage
        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());

        // updateScenarioCost builds its own PUT URL and does not read the m_builder set above.
        boolean succeed = updateScenarioCost(contextId);
        Assert.assertTrue("Failed to Edit Scenario cost with privilege", succeed);
    }

    /**
     * Loads cost data into the default project, grants it WBS cost view and checks that the page
     * shows its planned budget and forecast.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewProjectCost() throws Exception {
        // cost for project
        ProjectCostingTestIntg basecost = new ProjectCostingTestIntg();
        // Uses ProjectCostingTestIntg only to write the cost data for the default project through
        // ENTITY_SERVICE.
        basecost.setupLoadData(ENTITY_SERVICE, getDefaultProject());

        // projects view profile, view project cost
        getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS,
            PrivilegeActions.VIEW);
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        // Resets the project selection before selecting capital plan privileges so the two
        // profiles do not mix.
        resetPrivilegeSelection();

        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can load budget plan page with only one project data ---");

        // work on budget plan page
        m_builder = m_base.getBudgetPlanPageURL(contextId);
        BudgetPlanPageResponseTestRO<PageDataTestRO> budgetplanPageResponse = BASE_HTTP.get(
            m_builder.buildUri(),
            new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {});

        // Compares index 0 with the default project, so it depends on the default project being
        // first in the returned list.
        Assert.assertEquals("View Plan Budget", getDefaultProject().getProjectFinancial().getPlannedBudget(),
            budgetplanPageResponse.getData().getProjects().get(0).getPlannedBudget());
        Assert.assertEquals("View Forecast", getDefaultProject().getProjectFinancial().getForecastCost(),
            budgetplanPageResponse.getData().getProjects().get(0).getForecastCost());
    }

    /**
     * Gives scenario edit and cost view but not cost edit, and expects the cost update to be
     * refused.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void capitalPlanEditCostWithout() throws Exception {
        // projects
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        createProjectProfileAndAssign(m_project, getPrivileges());
        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        // edit scenario
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
            PrivilegeActions.EDIT);
        // Without the EDIT action on CAPITAL_PLAN_COSTS, the PUT in updateScenarioCost must fail
        // with USER_HAS_NO_SECURITY_ON_OBJECT.
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can load project cost data ---");
        // tabpage
        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());
        // A false result means the request was refused and its message was checked inside
        // updateScenarioCost.
        boolean succeed = updateScenarioCost(contextId);
        Assert.assertFalse("Expected an exception without Edit Scenario cost privilege", succeed);
    }

    /**
     * Same cost data as viewProjectCost, but with a view-only project profile lacking WBS cost
     * view, so the budget figures must come back null.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewProjectCostWithout() throws Exception {
        // cost for project
        ProjectCostingTestIntg basecost = new ProjectCostingTestIntg();
        // The costs are written first so that null below comes from the privilege check and not
        // from missing data.
        basecost.setupLoadData(ENTITY_SERVICE, getDefaultProject());

        // projects, only view
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.PROJECT);
        // clear() first so the view-only selection is not mixed with any earlier one.
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());

        // view capital cost
        getPrivileges().clear().selectPrivileges(
            CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can cannot view project cost data without view project cost privilege ---");

        // work on budget page
        m_builder = m_base.getBudgetPlanPageURL(contextId);
        BudgetPlanPageResponseTestRO<PageDataTestRO> budgetplanPageResponse = BASE_HTTP.get(
            m_builder.buildUri(),
            new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {});

        // Null rather than zero is expected for a project whose costs the user may not see.
        Assert.assertEquals(
            "View Plan Budget as Null", null,
            budgetplanPageResponse.getData().getProjects().get(0).getPlannedBudget());
        Assert.assertEquals(
            "View Forecast as Null", null,
            budgetplanPageResponse.getData().getProjects().get(0).getForecastCost());
    }

    /**
     * Grants scenario add on top of cost view and expects a new scenario to be accepted.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addScenarioTest() throws Exception {

        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        // add scenario
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
            PrivilegeActions.ADD);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can add new scenario ---");

        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());

        // addScenario sends a random name, so repeated runs do not reuse a name.
        boolean succeed = addScenario(contextId);
        Assert.assertTrue("Failed to Add Scenario with privilege", succeed);
    }

    /**
     * Only cost view is granted, so add, edit and delete must each be refused.
     */
    @Test
    @UnitTestConvertable(false)
    public void addEditDeleteScenarioWithout() throws Exception {
        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can not add new scenario ---");

        // editScenario reads this tab URL; the GET it makes is allowed with cost view, so only its
        // PUT is refused.
        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());

        boolean succeed = addScenario(contextId);
        Assert.assertFalse("Expected an exception without Add Scenario privilege", succeed);
        // Runs after the refused add, so the scenario fetched is still the one made in setup.
        succeed = editScenario(contextId, m_base.getScenario1().getScenarioId());
        Assert.assertFalse("Expected an exception without Edit Scenario privilege", succeed);
        // Deleting is tried last, so a wrong success here cannot disturb the two checks above.
        succeed = deleteScenario(contextId, m_base.getScenario1().getScenarioId());
        Assert.assertFalse("Expected an exception without Delete Scenario privilege", succeed);

    }

    /**
     * Grants scenario edit and expects a rename through editScenario to succeed.
     */
    @Test
    @UnitTestConvertable(false)
    public void editScenarioTest() throws Exception {

        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        // edit scenario
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
            PrivilegeActions.EDIT);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());
        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can edit scenario ---");

        // Required before editScenario, which fetches the scenario through m_builder.
        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());

        boolean succeed = editScenario(contextId, m_base.getScenario1().getScenarioId());
        Assert.assertTrue("Failed to EDIT Scenario with privilege", succeed);
    }

    /**
     * Grants scenario delete and expects the setup scenario to be deleted.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteScenarioTest() throws Exception {

        // view capital cost
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);
        // delete scenario
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
            PrivilegeActions.DELETE);
        createCapitalPlanProfileAndAssign(m_capitalPlan, getPrivileges());

        // create one more scenario
        m_base.setScenario2(CapitalPlanningHelper.createScenario(ENTITY_SERVICE, m_base
            .getScenarioData2(), m_capitalPlan, getOwner(), getDefaultProject(), getYear()));

        loginAsNonAdmin();
        setContext();
        logger.info("---Verify user can delete scenario ---");

        m_builder = m_base.getBudgetPlanTabURL(contextId, m_base.getScenario1().getScenarioId()
            .toString());

        boolean succeed = deleteScenario(contextId, m_base.getScenario1().getScenarioId());
        Assert.assertTrue("Failed to DELETE Scenario with privilege", succeed);
    }

    /**
     * Builds a save request from scenario 1 and the second data set for both projects, then PUTs
     * it; true on success, false on a refusal whose message matches
     * USER_HAS_NO_SECURITY_ON_OBJECT.
     */
    public boolean updateScenarioCost(String contextId) throws Exception {
        ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();

        // Both project ids are passed, so the request touches the default project and m_project.
        m_base.createScenarioRo(m_base.getScenario1().getName(), saveReq, m_base.getScenario1()
            .getScenarioId(), m_base.getScenarioData2(), getDefaultProject().getProjectId()
            .toString(), m_project.getProjectId().toString());
        try {
            // No response type is given; only whether the call throws is used.
            BASE_HTTP.put(m_base.getBudgetPlanPutURL(contextId).buildUri(), saveReq);
            return true;
        } catch (IntgRequestException e) {

            // The message is compared fuzzily with the error text for the key, so a refusal for
            // another reason fails here rather than returning false.
            AssertUtils.compareStringFuzzy("Verify user cannot update capital Plan cost",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
            return false;
        }

    }

    /**
     * Sends one new scenario with a random prefixed name in the added list.
     */
    @UnitTestConvertable(false)
    public boolean addScenario(String contextId) {
        String scenarioName = getDefaultPrefix() + StringGen.generate(10);
        ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
        List<ScenarioDataTestRO> roList = new ArrayList<>();
        ScenarioDataTestRO scenarioRO = new ScenarioDataTestRO();
        roList.add(scenarioRO);
        // The new scenario is given the id -1.
        scenarioRO.setId(-1L);
        scenarioRO.setName(scenarioName);
        saveReq.getScenarios().setAdded(roList);

        return sendPutRequest(contextId, saveReq);
    }

    /**
     * Fetches the current scenario through m_builder, renames it and sends it back in the modified
     * list; an IntgRequestException on the GET is not caught and ends the test.
     */
    public boolean editScenario(String contextId, Long scenarioId) {
        String scenarioName = getDefaultPrefix() + StringGen.generate(10);
        BudgetPlanTabResponseTestRO<TabDataTestRO> tab = BASE_HTTP.get(m_builder.buildUri(),
            new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {});
        ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
        List<ScenarioDataTestRO> roList = new ArrayList<>();
        // The fetched scenario object is reused, so every other field is sent back as the server
        // returned it.
        ScenarioDataTestRO scenarioRO = tab.getData().getScenario();
        roList.add(scenarioRO);
        // The id is overwritten with the argument, so it wins even if m_builder points at another
        // scenario's tab.
        scenarioRO.setId(scenarioId);
        scenarioRO.setName(scenarioName);
        saveReq.getScenarios().setModified(roList);

        return sendPutRequest(contextId, saveReq);
    }

    /**
     * Sends only the scenario id in the deleted list; no scenario body is needed.
     */
    public boolean deleteScenario(String contextId, Long scenarioId) {
        ScenarioRequestTestRO saveReq = new ScenarioRequestTestRO();
        List<Long> roList = new ArrayList<>();
        roList.add(scenarioId);
        saveReq.getScenarios().setDeleted(roList);

        return sendPutRequest(contextId, saveReq);
    }

    /**
     * Shared PUT path for add, edit and delete: true when the server accepts, false when it
     * refuses with USER_HAS_NO_SECURITY_ON_OBJECT.
     */
    public boolean sendPutRequest(String contextId, ScenarioRequestTestRO saveReq) {
        try {
            // The response is read as a map of scenario objects and then discarded.
            BASE_HTTP.put(m_base.getBudgetPlanPutURL(contextId).buildUri(), saveReq,
                new TypeReference<Map<String, ScenarioDataTestRO>>() {});
            return true;
        } catch (IntgRequestException e) {

            // A refusal with any other message fails the test here instead of returning false.
            AssertUtils.compareStringFuzzy("Verify user cannot change scenario",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
            return false;
        }
    }

    /**
     * Static because it uses only the static BASE_HTTP and ScenarioBase URL builder; it expects
     * CP_ERROR_SCENARIO_MISSING_PRIVS instead of the generic object-security key.
     */
    public static boolean updateScenarioStatus(Long scenarioId, ScenarioStatus status) {

        try {
            // The status enum is sent as the request body.
            BASE_HTTP.put(ScenarioBase.getScenarioStatusURL(scenarioId).buildUri(), status);
            return true;
        } catch (IntgRequestException e) {

            AssertUtils.compareStringFuzzy("Verify user cannot change scenario status ",
                AEK.CP_ERROR_SCENARIO_MISSING_PRIVS, IntgUtils.convertExceptionToRO(e).getMessage());
            return false;
        }

    }

    /**
     * Assigns project profiles to both projects, then selects scenario edit and cost view plus the
     * one status privilege that matches status, and assigns that selection to the workspace.
     */
    public void setupScenarioPrivilege(ScenarioStatus status) throws Exception {
        // projects
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        createProjectProfileAndAssign(m_project, getPrivileges());
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
            PrivilegeActions.EDIT);
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
            PrivilegeActions.VIEW);

        // One ENABLE privilege per target status; for example IN_PLANNING matches no case, so no
        // status privilege is added.
        switch (status) {
        case UNDER_REVIEW:
            getPrivileges()
                .selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_REVIEW,
                    PrivilegeActions.ENABLE);
            break;
        case SHARED:
            getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_SHARE_PLAN_SCENARIO,
                    PrivilegeActions.ENABLE);
            break;
        case UNDER_APPROVAL:
            getPrivileges().selectPrivileges(
                CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_APPROVAL,
                PrivilegeActions.ENABLE);
            break;
        case APPROVED:
            getPrivileges()
                .selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_APPROVE_PLAN_SCENARIO,
                    PrivilegeActions.ENABLE);
            break;
        default:
            break;
        }
        // Assigned to the workspace, so it applies to the plan without a plan-level profile.
        assignProfileToWorkspace(getPrivileges());
    }
}
