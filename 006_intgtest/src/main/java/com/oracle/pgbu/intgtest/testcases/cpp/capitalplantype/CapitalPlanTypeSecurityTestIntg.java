/*
 * Integration tests that check which privilege sets let a non-admin user view, add, edit,
 * re-filter or delete a capital portfolio through the REST layer. Before each test, setup creates
 * a new portfolio in the user's workspace, points its filter at the default project and opens a
 * workspace context. Each test then grants a profile as admin, logs in as the non-admin, and calls
 * createSecurityData so the shared CapitalPlanTypeBase client sends the new session before any
 * request. Allowed actions are confirmed by reading the database through ENTITY_SERVICE. Denied
 * actions must throw IntgRequestException whose message fuzzily matches
 * AEK.USER_HAS_NO_SECURITY_ON_OBJECT. The three request builders at the end produce the added,
 * modified and deleted payloads passed to saveCapitalPortfolio.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplantype;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioProjectsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.RefreshResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.SamplePortfolioFilters;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Verify capital plan type security profiles.
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class CapitalPlanTypeSecurityTestIntg extends CapitalPlanningSecurityBase {

    CapitalPlanEO m_capitalPlan;
    /**
     * Portfolio under test, created anew in setup for every test; the request builders read its id
     * and name, and the delete test may reassign it.
     */
    CapitalPortfolioEO m_capitalPlanType;
    RestUriBuilder m_builder;
    /**
     * Client wrapper shared by every test; setup gives it the portfolio and workspace context id,
     * and createSecurityData later gives it the session header.
     */
    CapitalPlanTypeBase m_base;
    String planTypeContextId;

    @Override
    @Before
    public void setup() throws Exception {

        // Runs before anything here that calls getMyWorkspace or getDefaultProject, so those
        // return the base class's workspace and project.
        super.setup();

        // create the capitalPlanType
        m_capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP" + StringGen.generate(10), getMyWorkspace());
        // reset the capital portfolio filter to use the default project
        m_capitalPlanType.setFilter(SamplePortfolioFilters.asString(getDefaultProject().getProjectId()));
        // setFilter only changes the in-memory entity; this update persists it, so the portfolio's
        // project list starts out as just the default project.
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, m_capitalPlanType);

        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());

        // A new client per test, so header and context values from an earlier test do not carry
        // over.
        m_base = new CapitalPlanTypeBase();
        m_base.setCapitalPortfolio(m_capitalPlanType);
        m_base.setWorkspaceContextId(getWorkspaceContextId());
    }

    /**
     * The service argument is not used; only the session id is applied as the client's HTTP
     * header, so this must run after loginAsNonAdmin for requests to carry the non-admin session.
     */
    public void createSecurityData(ClientEntityService service, String sessionId) throws Exception {
        m_base.setHttpheader(sessionId);
    }

    @Category(Acceptance.class)
    @Ignore
    @UnitTestConvertable(false)
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "random failures")
    public void viewCapitalPlanTypeThrPortfolioTest() throws Exception {
        // Gives the non-admin user view-only access to the workspace before any portfolio-level
        // profile is added.
        createWorkspaceViewonlyAccess();

        // assign the view access to the capital portfolio
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.CAPITAL_PLAN);

        // The view-only capital plan profile is tied to this one portfolio, not to the whole
        // workspace.
        createCapitalPortfolioProfileAndAssign(m_capitalPlanType, getPrivileges());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        // creating context
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());

        logger.info("---Verify user can view capital portfolio in inventory ---");

        ResponseTestRO<List<CapitalPortfolioTestRO>> portfolioResponse = m_base.getCapitalPortfolioInventoryItems();

        // Exactly one row is expected because the only portfolio profile granted covers this
        // portfolio; the cast picks the assertEquals(long, long) overload.
        Assert.assertEquals("Capital portfolio load",1,(long)portfolioResponse.getData().size());
        Assert.assertEquals("Capital portfolio Name", m_capitalPlanType.getName(), portfolioResponse.getData().get(0)
                .getName());

    }

    @Category(Acceptance.class)
    @Ignore
    @UnitTestConvertable(false)
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "random failures")
    public void viewCapitalPlanTypeThrWorkspaceTest() throws Exception {
        createWorkspaceViewonlyAccess();

        // assign the view access to the capital portfolio in the workspace
        createWorkspaceCapitalPlanViewonlyAccess();

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        // creating context
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());

        logger.info("---Verify user can view capital portfolio in inventory ---");

        ResponseTestRO<List<CapitalPortfolioTestRO>> portfolioResponse = m_base.getCapitalPortfolioInventoryItems();

        // Workspace-level view can expose other portfolios in the workspace, so the test searches
        // by name instead of requiring a list of size one.
        boolean flag = false;
        for (CapitalPortfolioTestRO cap : portfolioResponse.getData()) {
            if (cap.getName().equals(m_capitalPlanType.getName())) {
                flag = true;
                break;
            }
        }

        Assert.assertTrue("Find the capital portfolio", flag);
    }

    @Category(Acceptance.class)
    @Ignore
    @UnitTestConvertable(false)
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "random failures")
    public void viewCapitalPlanTypeWithWorkspaceViewOnlyTest() throws Exception {
        createWorkspaceViewonlyAccess();

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user cannot view capital portfolio inventory ---");

        m_builder = buildUriBuilder("/cp/capitalPortfolioInventory");

        // No capital plan profile was granted, only workspace view, so the inventory is expected
        // to come back empty.
        ResponseTestRO<List<CapitalPortfolioTestRO>> portfolioResponse = m_base.getCapitalPortfolioInventoryItems();

        Assert.assertEquals("Should be able to see the capital plan type because user can view workspace.", 0,
                (long)portfolioResponse.getData().size());

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addCapitalPlanTypeTest() throws Exception {

        // enable the planning module
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getMyWorkspace());

        // assign the add only access to the capital portfolio explicitly
        getPrivileges().clear().selectPrivileges(WorkspacePrivilegeView.CAPITAL_PORTFOLIOS, PrivilegeActions.ADD);
        // The ADD privilege is granted on the workspace's capital portfolio view, not on a single
        // portfolio, because the portfolio being added does not exist yet.
        assignProfileToWorkspace(getPrivileges());

        // assign the view access to the capital portfolio
        createWorkspaceCapitalPlanViewonlyAccess();

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can add a new capital portfolio --");

        // The request carries one new portfolio under the temporary id -1 built by
        // getAddCapitalPlanTypeRequest.
        UpdateResponseTestRO response = m_base.saveCapitalPortfolio(getAddCapitalPlanTypeRequest());

        // check the capital portfolio is created in the database
        Assert.assertNotNull(ENTITY_SERVICE.findObject(CapitalPortfolioEO.class,
                response.getCapitalPortfolios().get("-1").getId()));

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void addCapitalPlanTypeithoutTest() throws Exception {

        createWorkspaceViewonlyAccess();

        // assign the view access to the capital portfolio
        createWorkspaceCapitalPlanViewonlyAccess();

        // enable the planning module
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getMyWorkspace());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can add a new capital portfolio --");

        // The flag is set only inside the catch, so if the save succeeds the assertion after the
        // try fails the test.
        boolean hasException = false;
        try {
            m_base.saveCapitalPortfolio(getAddCapitalPlanTypeRequest());

        } catch (IntgRequestException e) {
            hasException = true;
            // A fuzzy string comparison is used, so the denial message only has to resemble the
            // security-error text rather than match it exactly.
            com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy("Verify user cannot add capital portfolio",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void editCapitalPlanTypeTest() throws Exception {
        createWorkspaceViewonlyAccess();

        // assign the edit access to the capital portfolio
        getPrivileges().clear()
                .selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, PrivilegeActions.EDIT);
        // EDIT on the portfolio privilege view is assigned at workspace level, covering the
        // portfolio created in setup.
        assignProfileToWorkspace(getPrivileges());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        // Random name and description ensure the database check below cannot pass on values left
        // over from setup.
        String newName = StringGen.generate(10);
        String desc = StringGen.generate(10);
        logger.info("---Verify user can edit a capital portfolio in inventory --");

        m_base.saveCapitalPortfolio(getEditCapitalPlanTypeRequest(newName, desc));

        // check portfolio is updated in the database
        CapitalPortfolioEO portfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class,
                m_capitalPlanType.getCapitalPortfolioId());
        Assert.assertEquals("Portfolio name has been udpated", newName, portfolio.getName());
        Assert.assertEquals("Portfolio description has been udpated", desc, portfolio.getDescription());
    }

    @Ignore
    @UnitTestConvertable(false)
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "Random failure on jenkins. Always passing locally")
    public void editCapitalPlanTypeFilterTest() throws Exception {

        createWorkspaceViewonlyAccess();

        // Both project names begin with the same random prefix followed by their own random part;
        // for example prefix "abc" with parts "x1" and "y2" gives "abcx1" and "abcy2", so a
        // starts-with filter on project1's full name matches project1 only.
        String filterName = StringGen.generate(10);
        String projName1 = StringGen.generate(10);
        String projName2 = StringGen.generate(10);

        // create two more projects
        ProjectEO project1 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), filterName + projName1,
                getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        ProjectEO project2 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), filterName + projName2,
                getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        // create their profiles
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.PROJECT);

        // View-only project profiles on all three projects make them visible to the user, so any
        // narrowing of the list comes from the portfolio filter alone.
        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        createProjectProfileAndAssign(project1, getPrivileges());
        createProjectProfileAndAssign(project2, getPrivileges());

        // assign the edit access to the capital portfolio
        getPrivileges().clear()
                .selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, PrivilegeActions.EDIT);
        // Portfolio EDIT is granted at workspace level, after the project profiles, because the
        // privilege selection is cleared and reused.
        assignProfileToWorkspace(getPrivileges());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Save changes in inventory --");

        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO(m_capitalPlanType);
        List<CapitalPortfolioTestRO> ros = new ArrayList<CapitalPortfolioTestRO>();
        ros.add(ro);
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);
        ro.setFilter(CapitalPlanTypeProjectsTestIntg.createClientFilterWithProjNameStartsWithCondition(project1.getName()));
        m_base.saveCapitalPortfolio(request);

        // Saving a filter on project1's name should reduce the portfolio's projects to exactly
        // project1.
        RefreshResultTestRO result1 = m_base.getCapitalPortfolioProjects();
        List<CapitalPortfolioProjectsTestRO> myProjects = result1.getProjects();

        Assert.assertNotNull("The loaded list of Project is null", myProjects);
        Assert.assertEquals("Failed to Verify the number of Projects loaded", 1, (long)myProjects.size());
        Assert.assertEquals("Failed to Verify name of project", project1.getName(), myProjects.get(0).getName());

        logger.info("---Verify user can edit a capital portfolio in page --");

        // The filter is switched back to the default project's name, and the second save must
        // narrow the list to that project only.
        ro.setFilter(CapitalPlanTypeProjectsTestIntg.createClientFilterWithProjNameStartsWithCondition(getDefaultProject().getName()));

        m_base.saveCapitalPortfolio(request);

        RefreshResultTestRO result2 = m_base.getCapitalPortfolioProjects();
        List<CapitalPortfolioProjectsTestRO> myProjects2 = result2.getProjects();

        Assert.assertNotNull("The loaded list of Project is null", myProjects2);
        Assert.assertEquals("Failed to Verify the number of Projects loaded", 1, (long)myProjects2.size());
        Assert.assertEquals("Failed to Verify name of project", getDefaultProject().getName(), myProjects2.get(0)
                .getName());

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void editCapitalPlanTypeWithoutTest() throws Exception {

        createWorkspaceViewonlyAccess();

        // assign the view access to the capital portfolio
        createWorkspaceCapitalPlanViewonlyAccess();

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        String newName = StringGen.generate(10);
        logger.info("---Verify user cannot edit a capital portfolio --");

        boolean hasException = false;
        try {
            m_base.saveCapitalPortfolio(getEditCapitalPlanTypeRequest(newName, "Update Test"));

        } catch (IntgRequestException e) {
            hasException = true;
            com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy("Verify user cannot edit capital portfolio",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    @UnitTestConvertable(false)
    @Test
    public void editCapitalPlanTypeFilterWithoutTest() throws Exception {

        createWorkspaceViewonlyAccess();

        String filterName = StringGen.generate(10);
        String projName1 = StringGen.generate(10);
        String projName2 = StringGen.generate(10);

        // create two more projects
        ProjectEO project1 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), filterName + projName1,
                getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        ProjectEO project2 = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getMyWorkspace(), filterName + projName2,
                getDefaultPlannedStartDate(), ProjectStatus.PLANNED);

        // create their profiles
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.PROJECT);

        createProjectProfileAndAssign(getDefaultProject(), getPrivileges());
        createProjectProfileAndAssign(project1, getPrivileges());
        createProjectProfileAndAssign(project2, getPrivileges());

        // assign this capital portfolio only
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.CAPITAL_PLAN);
        // Only a view-only capital plan profile is granted on this portfolio, with no edit
        // privilege, so both filter calls below must be refused.
        createCapitalPortfolioProfileAndAssign(m_capitalPlanType, getPrivileges());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can not edit a capital portfolio filter in page --");

        boolean hasException = false;
        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO(m_capitalPlanType);
        List<CapitalPortfolioTestRO> ros = new ArrayList<CapitalPortfolioTestRO>();
        ros.add(ro);
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);
        // The filter is set before the save so the attempted change targets project1.
        ro.setFilter(CapitalPlanTypeProjectsTestIntg.createClientFilterWithProjNameStartsWithCondition(project1.getName()));

        try {
            m_base.saveCapitalPortfolio(request);

        } catch (IntgRequestException e) {
            hasException = true;
            com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy("Verify user cannot edit capital portfolio",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        hasException = false;
        try {
            // Refreshing the filter in the detail view is checked on its own; it must also be
            // denied for a view-only user.
            m_base.refreshCapitalPortfolioFilterInDetail();

        } catch (IntgRequestException e) {
            hasException = true;
            com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy("Verify user cannot edit capital portfolio",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        // Reading projects still works with view access, and getting only the default project
        // proves the refused save left the filter from setup unchanged.
        RefreshResultTestRO result1 = m_base.getCapitalPortfolioProjects();
        List<CapitalPortfolioProjectsTestRO> myProjects = result1.getProjects();

        Assert.assertNotNull("The loaded list of Project is null", myProjects);
        Assert.assertEquals("Failed to Verify the number of Projects loaded", 1, (long)myProjects.size());
        Assert.assertEquals("Failed to Verify name of project", getDefaultProject().getName(), myProjects.get(0)
                .getName());

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteCapitalPlanTypeTest() throws Exception {

        createWorkspaceViewonlyAccess();

        // assign the delete access to the capital portfolio
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, PrivilegeActions.DELETE);

        // The DELETE privilege on the portfolio view is assigned at workspace level before
        // switching to the non-admin user.
        assignProfileToWorkspace(getPrivileges());

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can delete the capital portfolio --");

        // The delete request carries only the portfolio id, built by
        // getDeleteCapitalPlanTypeRequest.
        m_base.saveCapitalPortfolio(getDeleteCapitalPlanTypeRequest());

        try {
            // The lookup by name is expected to throw because the portfolio is gone; Assert.fail
            // throws AssertionError, an Error, which the catch of Exception does not swallow, so a
            // successful lookup fails the test.
            m_capitalPlanType = ENTITY_SERVICE.executeQuerySingleResult("loadPortfolioByName",
                    CapitalPortfolioEO.class, m_capitalPlanType.getName());
            Assert.fail("Expected Capital Portfolio to be deleted");
        } catch (Exception e) {
            // the deleted portfolio can no longer be loaded
        }

    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void deleteCapitalPlanTypeWithoutTest() throws Exception {

        createWorkspaceViewonlyAccess();

        // assign the view access to the capital portfolio
        createWorkspaceCapitalPlanViewonlyAccess();

        // use viewOnly user to test
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can not delete the capital portfolio --");

        boolean hasException = false;
        try {
            // A view-only user sending the same delete payload must be refused with the security
            // message.
            m_base.saveCapitalPortfolio(getDeleteCapitalPlanTypeRequest());

        } catch (IntgRequestException e) {
            hasException = true;
            com.oracle.pgbu.intgtest.common.AssertUtils.compareStringFuzzy(
                    "Verify user cannot delete capital portfolio", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils
                            .convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    /**
     * Builds an add payload whose id -1 marks a new, unsaved portfolio; the server's response
     * reports the real id under the key "-1".
     */
    public PortfolioRequestTestRO getAddCapitalPlanTypeRequest() {

        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO();
        ro.setId(-1l);
        ro.setName(StringGen.generate(10));
        ro.setLinked(false);
        // The 1 monthly, 2 quarterly and 2 yearly planned years add up to the 5-year planning
        // horizon.
        ro.setPlanningHorizon(5);
        ro.setIdentifyPeriodByStart(false);
        ro.setYearsPlannedInMonth(1);
        ro.setYearsPlannedInQuarter(2);
        ro.setYearsPlannedInYear(2);
        // The start year comes from getYear and the workspace id from the test workspace, placing
        // the new portfolio in the workspace where the ADD privilege was granted.
        ro.setStartPlanningYear(getYear());
        ro.setWorkspaceId(getMyWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<CapitalPortfolioTestRO>();
        ros.add(ro);
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        // The portfolio goes into the added list, which tells saveCapitalPortfolio to create it
        // rather than update it.
        request.getCapitalPortfolios().setAdded(ros);

        return request;
    }

    /**
     * Copies the current portfolio so its id and other fields stay the same, then overrides only
     * name and description and places it in the modified list.
     */
    public PortfolioRequestTestRO getEditCapitalPlanTypeRequest(String name, String desc) {

        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO(m_capitalPlanType);
        ro.setName(name);
        ro.setDescription(desc);
        List<CapitalPortfolioTestRO> ros = new ArrayList<CapitalPortfolioTestRO>();
        ros.add(ro);
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);

        return request;
    }

    /**
     * The delete payload holds only portfolio ids, here the single id of the portfolio created in
     * setup.
     */
    public PortfolioRequestTestRO getDeleteCapitalPlanTypeRequest() {

        List<Long> ros = new ArrayList<Long>();
        ros.add(m_capitalPlanType.getCapitalPortfolioId());
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setDeleted(ros);

        return request;
    }
}
