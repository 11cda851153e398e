/*
 * Integration tests that check whether a non-admin user may view, add, edit and delete capital
 * plans, plan costs, workflow assignments and plan snapshots over REST, depending on the
 * privileges granted. Each test follows the same order: grant or withhold a privilege through the
 * inherited security helpers, call loginAsNonAdmin, then call createSecurityData to open the plan,
 * workspace and portfolio contexts for that session and load them into the shared CapitalPlanBase
 * helper, and only then send requests through m_base. Positive tests confirm the effect by reading
 * the database through ENTITY_SERVICE. Negative tests expect an IntgRequestException whose message
 * fuzzily matches the no-security message key, and most then confirm the data is unchanged. The
 * setup method builds a fresh portfolio and plan before every test, so the tests share no data.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.SavePlanGeneralRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.ObjectWorkflowAssociationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workflows.BasicWorkflowCreator;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * JUnit 4 creates a new instance for each test method, so the fields below are filled again by
 * setup and createSecurityData on every run and never carry over between tests.
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class CapitalPlanSecurityTestIntg extends CapitalPlanningSecurityBase {
    /**
     * Plan created in setup under m_capitalPortfolio; its id and name drive every request and
     * database check in the tests.
     */
    CapitalPlanEO m_capitalPlan;
    /**
     * Portfolio that owns m_capitalPlan; its filter limits it to the default project, and
     * inventory reads go through its context.
     */
    CapitalPortfolioEO m_capitalPortfolio;
    RestUriBuilder m_builder;
    /**
     * Request helper holding the session header and the plan and workspace contexts; its request
     * methods depend on createSecurityData having configured it first.
     */
    CapitalPlanBase m_base;
    /**
     * Context ids opened for the logged-in session by createSecurityData; they stay null until
     * that method runs.
     */
    String planContextId;
    String workspaceContextId;
    /**
     * Kept only in this field, not in m_base, so each inventory call passes it explicitly.
     */
    String portfolioContextId;

    /**
     * Runs before each test as the admin session, so the portfolio, plan and baseline access exist
     * before any test switches users.
     */
    @Before
    @Override
    public void setup() throws Exception {
        // Called first because getDefaultWorkspace, getDefaultProject and getMyWorkspace below are
        // inherited from the base class.
        super.setup();
        openContext(UserProjectPortfolioType.WORKSPACE, this.getDefaultWorkspace().getWorkspaceId());
        // The "CPP" prefix plus 10 generated characters keeps portfolio and plan names distinct
        // between runs, which lets tests look a plan up by name with a single-result query.
        m_capitalPortfolio =
                CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP" + StringGen.generate(10), this
                        .getMyWorkspace());
        // Builds a one-condition filter, project id equal to the default project's id as a string,
        // which scopes the portfolio to that project.
        EntityFilterImpl ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(ProjectFields.PROJECT_ID.toString(), this
                .getDefaultProject().getProjectId().toString()));
        // The filter is converted to its raw string form, set on the local entity, and then
        // written back by updateObject so the server stores it before the plan is created.
        m_capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, m_capitalPortfolio);
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), m_capitalPortfolio);
        m_base = new CapitalPlanBase();
        // This baseline grant is made in every test, including the negative ones, so each
        // "Without" test starts from this access and not from none.
        createWorkspaceViewonlyAccess();
    }

    /**
     * Opens the three contexts under the given session and wires them into m_base. Tests call it
     * right after loginAsNonAdmin and pass SESSION_ID, so the contexts belong to the non-admin
     * user. The plan context goes to switchPlan, the workspace context is stored in m_base at the
     * end, and the portfolio context is only kept in portfolioContextId.
     */
    public void createSecurityData(ClientEntityService service, String sessionId) throws Exception {
        // The header is set before any context is opened or used, so later m_base calls carry this
        // session.
        m_base.setHttpheader(sessionId);
        planContextId =
                this.addContextAndOpen(m_capitalPlan.getPrimaryKey(), m_capitalPlan.getName(),
                        UserProjectPortfolioType.CAPITAL_PLAN, service, sessionId);
        // Binds m_base to this plan and its context; the general-page calls in the tests pass no
        // plan or context of their own.
        m_base.switchPlan(m_capitalPlan, planContextId);

        workspaceContextId =
                this.addContextAndOpen(this.getMyWorkspace().getPrimaryKey(), this.getMyWorkspace().getName(),
                        UserProjectPortfolioType.WORKSPACE, service, sessionId);

        portfolioContextId =
                this.addContextAndOpen(m_capitalPortfolio.getPrimaryKey(), m_capitalPortfolio.getName(),
                        UserProjectPortfolioType.GENERIC_PORTFOLIO, service, sessionId);
        // Only after this call can m_base calls that take no workspace id, such as
        // getAssignedWorkflow, use the workspace context.
        m_base.setWorkspaceContextId(workspaceContextId);
    }

    /**
     * Grants view-only capital plan access at workspace level, then checks that the general page
     * returns data and that the portfolio inventory lists the plan. Index 0 holds the only plan,
     * because setup created the portfolio fresh with one plan.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanThrWorkspace() throws Exception {
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can view capital plan ---");
        Assert.assertNotNull(m_base.getCapitalPlanGeneral(BASE_HTTP));
        ResponseTestRO<PlanInventoryTestRO> planResponse = m_base.getCapitalPlanInventoryItems(portfolioContextId, BASE_HTTP);
        Assert.assertEquals("View capital plan", m_capitalPlan.getCapitalPlanName(), planResponse.getData()
                .getCapitalPlans().get(0).getName());
    }

    /**
     * Grants the same view-only profile at portfolio level instead of workspace level. clear()
     * drops any privileges selected before, so only this profile is assigned.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanThrPortfolio() throws Exception {
        getPrivileges().clear().selectViewOnlyProfile(ProfileTestType.CAPITAL_PLAN);
        this.createCapitalPortfolioProfileAndAssign(m_capitalPortfolio, getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can view capital plan in general page ---");
        // No assertion is made here; this step passes as long as the request throws no exception.
        m_base.getCapitalPlanGeneral(BASE_HTTP);
        logger.info("---Verify user can view capital plan in inventory ---");
        ResponseTestRO<PlanInventoryTestRO> planResponse = m_base.getCapitalPlanInventoryItems(portfolioContextId, BASE_HTTP);
        Assert.assertEquals("View capital plan", m_capitalPlan.getCapitalPlanName(), planResponse.getData()
                .getCapitalPlans().get(0).getName());
    }

    /**
     * Adds no grant beyond setup's baseline, so reading the general page must fail with an
     * IntgRequestException.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanWithout() throws Exception {
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user cannot view capital plan ---");
        // The flag pattern lets any other exception type propagate and fail the test, while a
        // request that succeeds leaves the flag false and fails the final assertion.
        boolean hasException = false;
        try {
            m_base.getCapitalPlanGeneral(BASE_HTTP);
        }
        catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * ADD on capital plans is granted through a security-group assignment on the workspace, then a
     * new plan is saved through the workspace context.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void addCapitalPlan() throws Exception {
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.ADD);
        createSecurityGroupWorkspaceAssignment(getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can add a new capital plan ---");
        PlanRequestTestRO request = getAddCapitalPlanRequest();
        m_base.saveCapitalPlan(workspaceContextId, request);
        // verify plan added
        ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class, request.getCapitalPlans()
                .getAdded().get(0).getName());
    }

    /**
     * With only view-only plan access, the same add request must be refused with the no-security
     * message.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void addCapitalPlanWithout() throws Exception {
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not add a new capital plan ---");
        boolean hasException = false;
        try {
            m_base.saveCapitalPlan(workspaceContextId, getAddCapitalPlanRequest());
        }
        catch (IntgRequestException e) {
            hasException = true;
            // convertExceptionToRO turns the failed response into a response object whose message
            // is matched loosely against the message key.
            AssertUtils.compareStringFuzzy("Verify user cannot add capital Plan",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * EDIT is granted through a workspace profile, and both edit paths are tried: the inventory
     * batch save with a modified list, then the general-page save. Each is checked by reloading
     * the plan by id.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void editCapitalPlan() throws Exception {
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.EDIT);
        assignProfileToWorkspace(this.getPrivileges());

        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can edit a capital plan in inventory ---");
        PlanRequestTestRO request = getEditCapitalPlanRequest();
        m_base.saveCapitalPlan(workspaceContextId, request);

        // verify plan updated
        CapitalPlanEO plan =
                ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getCapitalPlanId());
        Assert.assertEquals("Plan Name", request.getCapitalPlans().getModified().get(0).getName(), plan.getName());
        Assert.assertEquals("Plan Description", request.getCapitalPlans().getModified().get(0).getDescription(),
                plan.getDescription());

        logger.info("---Verify user can edit a capital plan in general page ---");
        // Built from m_capitalPlan with a fresh random name and description, so both values differ
        // from those the inventory save just stored and the second check is meaningful.
        SavePlanGeneralRequestTestRO req = getCapitalPlanGernalRequest();
        m_base.saveCapitalPlanGernal(req);
        plan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getCapitalPlanId());
        Assert.assertEquals("Plan Name", req.getCapitalPlan().getName(), plan.getName());
        Assert.assertEquals("Plan Description", req.getCapitalPlan().getDescription(), plan.getDescription());
    }

    /**
     * Both the inventory path and the general-page path must be refused. The flag is reset between
     * them so each path is asserted on its own.
     */
    @Test
    @UnitTestConvertable(false)
    public void editCapitalPlanWithout() throws Exception {
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not edit a capital plan in inventory ---");
        boolean hasException = false;
        try {
            m_base.saveCapitalPlan(workspaceContextId, getEditCapitalPlanRequest());
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit capital Plan",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        logger.info("---Verify user can not edit a capital plan in general page ---");
        hasException = false;
        try {
            m_base.saveCapitalPlanGernal(getCapitalPlanGernalRequest());
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit capital Plan",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    /**
     * DELETE is granted through a profile on the portfolio, not the workspace. The request carries
     * only a deleted list holding the plan id.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void deleteCapitalPlan() throws Exception {
        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, PrivilegeActions.DELETE);
        createCapitalPortfolioProfileAndAssign(m_capitalPortfolio, getPrivileges());

        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can delete a capital plan in inventory ---");
        List<Long> ros = new ArrayList<>();
        ros.add(m_capitalPlan.getCapitalPlanId());
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setDeleted(ros);
        m_base.saveCapitalPlan(workspaceContextId, request);

        logger.info("---Verify capital plan has been deleted from the database---");
        // Assert.fail throws an AssertionError, which is an Error and not an Exception, so the
        // catch below does not swallow it. Only a failing query, meaning no plan has that name,
        // counts as a successful delete.
        try {
            ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class, m_capitalPlan.getName());
            Assert.fail("Expected Capital Plan to be deleted");
        }
        catch (Exception e) {
            // expected: the plan no longer exists
        }
    }

    /**
     * The same delete request as deleteCapitalPlan, sent with only view-only access, must be
     * refused.
     */
    @Test
    @UnitTestConvertable(false)
    public void deleteCapitalPlanWithout() throws Exception {
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can delete a capital plan in inventory ---");
        List<Long> ros = new ArrayList<>();
        ros.add(m_capitalPlan.getCapitalPlanId());
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setDeleted(ros);
        boolean hasException = false;
        try {
            m_base.saveCapitalPlan(workspaceContextId, request);
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete capital Plan",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        logger.info("---Verify capital plan has not been deleted from the database---");
        // This query throws if the plan is gone, so reaching the end of the test shows the plan
        // survived.
        ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class, m_capitalPlan.getName());
    }

    @Ignore
    @UnitTestConvertable(false)
    @Huh(reason = "Random failure on jenkins. Passing locally. Raised Bug#22746179", type = Huh.Type.IGNORED_TEST_BUG)
    public void viewCapitalPlanCost() throws Exception {
        Cost target = new Cost("1000");
        String udfCost = "2000";
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudget(target);
        String planCostName = createCapitalPlanCost(udfCost);

        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.VIEW);
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can view a capital plan cost in inventory ---");

        ResponseTestRO<PlanInventoryTestRO> planResponse = m_base.getCapitalPlanInventoryItems(portfolioContextId, BASE_HTTP);
        Assert.assertEquals("Verify target cost", target, planResponse.getData().getCapitalPlans().get(0)
                .getTargetCost());
        //compare udf cost value
        Assert.assertEquals("Verify udf cost", Double.parseDouble(udfCost), Double.valueOf(planResponse.getData()
                .getCapitalPlans().get(0).getCostFlex().get(CPPRestTestConstants.PLAN_COST_FLEX_TABLE_NAME + "-" + planCostName).toString()), 0.000001);
    }

    /**
     * With view-only plan access but no cost privilege, the inventory still lists the plan, but
     * its target cost is null and its cost flex map has no entry under the key built from the flex
     * table name and column.
     */
    @Test
    @UnitTestConvertable(false)
    public void viewCapitalPlanCostWithout() throws Exception {
        // The same values as the positive case are set up, so a null result comes from the
        // privilege check and not from missing data.
        Cost target = new Cost("1000");
        String udfCost = "2000";
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudget(target);
        String planCostName = createCapitalPlanCost(udfCost);

        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not view a capital plan cost in inventory ---");

        ResponseTestRO<PlanInventoryTestRO> planResponse = m_base.getCapitalPlanInventoryItems(portfolioContextId, BASE_HTTP);
        Assert.assertNull("Verify target cost", planResponse.getData().getCapitalPlans().get(0)
                .getTargetCost());
        Assert.assertNull("Verify udf cost", planResponse.getData()
                .getCapitalPlans().get(0).getCostFlex().get(CPPRestTestConstants.PLAN_COST_FLEX_TABLE_NAME + "-" + planCostName));
    }

    @Ignore
    @UnitTestConvertable(false)
    @Huh(reason = "Random failure on jenkins. Passing locally. Raised Bug#22746179", type = Huh.Type.IGNORED_TEST_BUG)
    public void editCapitalPlanCost() throws Exception {
        Cost target = new Cost("1000");
        Cost newTarget = new Cost("1500");
        String udfCost = "2000";
        String newudfCost = "3000";
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudget(target);
        String planCostName = createCapitalPlanCost(udfCost);

        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, PrivilegeActions.EDIT);
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can edit a capital plan cost in inventory ---");
        // The response object is copied from m_capitalPlan so that fields other than the target
        // and the flex map keep their current values in the modified request.
        CapitalPlanTestRO ro = new CapitalPlanTestRO(m_capitalPlan);
        ro.setTargetCost(newTarget);
        // The flex map carries one value, keyed by the column name returned from
        // createCapitalPlanCost; it replaces the request's cost flex.
        CapitalPlanCostFlexEO costFlex = new CapitalPlanCostFlexEO();
        costFlex.setValue(planCostName, newudfCost);
        ro.setCostFlex(costFlex.getFlexMap());
        List<CapitalPlanTestRO> ros = new ArrayList<>();
        ros.add(ro);
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setModified(ros);

        m_base.saveCapitalPlan(workspaceContextId, request);

        // verify value updated
        CapitalPlanEO plan =
                ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getCapitalPlanId());
        // The reloaded entity must hold the new target, and the flex helper must read back the
        // string "3000" from the same column.
        Assert.assertEquals("Target cost updated", newTarget, plan.getCapitalPlanFinancial().getTargetBudget());
        //compare udf cost value
        Assert.assertEquals("UDF cost updated", newudfCost, CapitalPlanningUdfHelper.getFlexValue(plan
                .getCapitalPlanCostFlex(), planCostName));

    }

    /**
     * The same edit as editCapitalPlanCost is sent with view-only access. It must be refused, and
     * afterwards the target must still be 1000 and the flex value still "2000".
     */
    @Test
    @UnitTestConvertable(false)
    public void editCapitalPlanCostWithout() throws Exception {
        Cost target = new Cost("1000");
        Cost newTarget = new Cost("1500");
        String udfCost = "2000";
        String newudfCost = "3000";
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudget(target);
        String planCostName = createCapitalPlanCost(udfCost);

        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can edit a capital plan cost in inventory ---");
        CapitalPlanTestRO ro = new CapitalPlanTestRO(m_capitalPlan);
        ro.setTargetCost(newTarget);
        // Declared with the CapitalPlanCostFlex type; only setValue and getFlexMap are used, so
        // building the request works the same as in the positive test.
        CapitalPlanCostFlex costFlex = new CapitalPlanCostFlexEO();
        costFlex.setValue(planCostName, newudfCost);
        ro.setCostFlex(costFlex.getFlexMap());
        List<CapitalPlanTestRO> ros = new ArrayList<>();
        ros.add(ro);
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setModified(ros);

        boolean hasException = false;
        try {
            m_base.saveCapitalPlan(workspaceContextId, request);
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot edit capital Plan cost",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        // verify values are unchanged
        CapitalPlanEO plan =
                ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlan.getCapitalPlanId());
        // Compares against the original target and udfCost, which proves the refused request
        // changed nothing.
        Assert.assertEquals("Target cost updated", target, plan.getCapitalPlanFinancial().getTargetBudget());
        //compare udf cost value
        Assert.assertEquals("UDF cost updated", udfCost, CapitalPlanningUdfHelper.getFlexValue(plan
                .getCapitalPlanCostFlex(), planCostName));

    }

    /**
     * The workflow is created before loginAsNonAdmin, under the session active at that point. Then
     * ENABLE on workflow assignment is granted and a single association is saved. The check
     * expects exactly one association whose workflow id equals the workflow's config id as a
     * string.
     */
    @Test
    @UnitTestConvertable(false)
    public void assignWorkflow() throws Exception {
        WorkflowTestRO workflow = getCapitalPlanWorkflow();

        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_ASSIGN_WORKFLOWS,
                PrivilegeActions.ENABLE);
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can assign a workflow to capital plan ---");
        m_base.saveCapitalPlan(workspaceContextId, setWorkflowRequest(workflow));

        // verify workflow association have been created
        logger.info("verify association created");
        ResponseTestRO<List<ObjectWorkflowAssociationTestRO>> workflowRes = m_base.getAssignedWorkflow();
        Assert.assertEquals("Workflow number", 1, workflowRes.getData().size());
        Assert.assertEquals("Workflow id should be correct", workflow.getConfigId().toString(), workflowRes.getData()
                .get(0).getWorkflowId());
    }

    @Test
    @UnitTestConvertable(false)
    public void assignWorkflowWithout() throws Exception {
        // As in assignWorkflow, the workflow is created before the user switch, so only the
        // assignment step is subject to the view-only access.
        WorkflowTestRO workflow = getCapitalPlanWorkflow();
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can assign a workflow to capital plan ---");
        boolean hasException = false;
        try {
            m_base.saveCapitalPlan(workspaceContextId, setWorkflowRequest(workflow));
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot assign workflow", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);

        // verify workflow association have not been created
        logger.info("verify association not created");
        ResponseTestRO<List<ObjectWorkflowAssociationTestRO>> workflowRes = m_base.getAssignedWorkflow();
        // A refused save must leave the association list empty; a size of 0 confirms nothing was
        // stored.
        Assert.assertEquals("Workflow association should not created", 0, workflowRes.getData().size());
    }

    /**
     * Two snapshots are created under the session active before loginAsNonAdmin, and DELETE on
     * snapshots is granted. Each snapshot is deleted in its own request, and findObject must then
     * return null for it.
     */
    @Test
    @UnitTestConvertable(false)
    public void deleteCapitalPlanSnapshot() throws Exception {
        PlanSnapshotEO snapshot1 =
                CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, m_capitalPlan, StringGen.generate(10),
                        TimezoneSensitiveDateTime.now());
        PlanSnapshotEO snapshot2 =
                CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, m_capitalPlan, StringGen.generate(10),
                        TimezoneSensitiveDateTime.now());

        getPrivileges().selectPrivileges(CapitalPortfolioPrivilegeView.SNAPSHOTS, PrivilegeActions.DELETE);
        assignProfileToWorkspace(getPrivileges());
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can delete a snapshot in capital plan page ---");
        List<Long> delete = new ArrayList<>();
        delete.add(snapshot1.getCapitalPlanSnapshotId());
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.setSnapshots(delete);
        //delete the snapshot
        CapitalPlanBase.saveCapitalPlanSnapshots(request, BASE_HTTP, m_base.getCplanContextId());
        Assert.assertNull("Snapshot wasn't deleted for id:",
                ENTITY_SERVICE.findObject(PlanSnapshotEO.class, snapshot1.getCapitalPlanSnapshotId()));
        
        logger.info("---Verify user can delete a snapshot in capital plan detail ---");
        List<Long> delete2 = new ArrayList<>();
        delete2.add(snapshot2.getCapitalPlanSnapshotId());
        // setSnapshots replaces the list on the reused request, so the second call deletes only
        // snapshot2.
        request.setSnapshots(delete2);
        //delete the snapshot
        CapitalPlanBase.saveCapitalPlanSnapshots(request, BASE_HTTP, m_base.getCplanContextId());
        Assert.assertNull("Snapshot wasn't deleted for id:",
                ENTITY_SERVICE.findObject(PlanSnapshotEO.class, snapshot2.getCapitalPlanSnapshotId()));

    }

    /**
     * One snapshot is created. The same delete request is sent twice with view-only access; each
     * attempt must be refused, and the snapshot must still exist after each one.
     */
    @Test
    @UnitTestConvertable(false)
    public void deleteCapitalPlanSnapshotWithout() throws Exception {
        PlanSnapshotEO snapshot =
                CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, m_capitalPlan, StringGen.generate(10),
                        TimezoneSensitiveDateTime.now());
        createWorkspaceCapitalPlanViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not delete a snapshot on capital plan ---");
        List<Long> delete = new ArrayList<>();
        delete.add(snapshot.getCapitalPlanSnapshotId());
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.setSnapshots(delete);
        boolean hasException = false;
        try {
            //delete the snapshot
            CapitalPlanBase.saveCapitalPlanSnapshots(request, BASE_HTTP, m_base.getCplanContextId());
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete plan snapshot",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
        Assert.assertNotNull("Snapshot was deleted for id:",
                ENTITY_SERVICE.findObject(PlanSnapshotEO.class, snapshot.getCapitalPlanSnapshotId()));
        
        hasException = false;
        try {
            //delete the snapshot
            CapitalPlanBase.saveCapitalPlanSnapshots(request, BASE_HTTP, m_base.getCplanContextId());
        }
        catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete plan snapshot",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
        Assert.assertNotNull("Snapshot was deleted for id:",
                ENTITY_SERVICE.findObject(PlanSnapshotEO.class, snapshot.getCapitalPlanSnapshotId()));
    }

    /**
     * Loads the capital-plan flex definitions, takes the name of the cost column, and stores
     * udfCost in that column for m_capitalPlan. For example, with "2000" the plan's cost column
     * holds 2000. The returned column name is the key callers use for the cost flex map and for
     * getFlexValue.
     */
    public String createCapitalPlanCost(String udfCost) throws Exception {
        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
        FlexDefinitionSet planFlexSet =
                udfHelper.loadFlexColumns(ENTITY_SERVICE, FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
        String planCostName = planFlexSet.getCost().getColumnName();
        CapitalPlanningHelper.createPlanCostUdf(ENTITY_SERVICE, m_capitalPlan, planCostName, udfCost);
        return planCostName;
    }

    /**
     * Builds a plan request that carries only a workflow association batch with one added entry.
     * The entry has type REVIEWED, is scoped to the plan id as a string, points to the workflow's
     * config id, and has object type CAPITAL_PLAN. Its id of -1 matches the id
     * getAddCapitalPlanRequest gives a plan that does not yet exist.
     */
    public PlanRequestTestRO setWorkflowRequest(WorkflowTestRO workflow) {
        PlanRequestTestRO planReq = new PlanRequestTestRO();
        BatchTestRO<ObjectWorkflowAssociationTestRO, Long> workflowAssociations =
                new BatchTestRO<ObjectWorkflowAssociationTestRO, Long>();
        ObjectWorkflowAssociationTestRO workflowAssociation = new ObjectWorkflowAssociationTestRO();
        workflowAssociation.setAssociationType(ObjectWorkflowAssociationType.REVIEWED);
        workflowAssociation.setScopeObjectId(m_capitalPlan.getCapitalPlanId().toString());
        workflowAssociation.setWorkflowId(workflow.getConfigId().toString());
        workflowAssociation.setObjectType(ObjectType.CAPITAL_PLAN);
        workflowAssociation.setId(-1L);
        workflowAssociations.getAdded().add(workflowAssociation);
        planReq.setWorkflowAssociations(workflowAssociations);
        return planReq;
    }

    /**
     * Opens a separate workspace context through ContextUtils under SESSION_ID as it stands when
     * called, wraps BASE_HTTP with that context, and creates a basic capital plan workflow with a
     * random name there. The callers run it before loginAsNonAdmin.
     */
    public WorkflowTestRO getCapitalPlanWorkflow() throws Exception {
        logger.info("Create a capital plan workflow with a task step.");
        Long wsContextId =
                ContextUtils.addContextAndOpen(getMyWorkspace().getWorkspaceId(), getMyWorkspace().getWorkspaceName(),
                        UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
        HttpRequestor wsContext = BASE_HTTP.withActiveContext(wsContextId);
        return BasicWorkflowCreator.createBasicCapitalPlanWorkflow(wsContext, ENTITY_SERVICE,
                StringGen.generate(10));
    }

    /**
     * Builds an add request holding one plan with id -1, a random name, the test portfolio's id
     * and the getYear plan period. Callers read the name back from the added list to find the plan
     * afterwards.
     */
    public com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO getAddCapitalPlanRequest() {
        CapitalPlanTestRO ro = new CapitalPlanTestRO();
        ro.setId(-1L);
        ro.setName(StringGen.generate(10));
        ro.setCapitalPortfolioId(m_capitalPortfolio.getCapitalPortfolioId());
        ro.setPlanPeriod(getYear());
        List<CapitalPlanTestRO> ros = new ArrayList<>();
        ros.add(ro);
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setAdded(ros);
        return request;
    }

    /**
     * Builds a modified-list request for the existing plan id with a new random name and
     * description, keeping the same portfolio and the getYear period. editCapitalPlan compares the
     * stored plan against exactly these values.
     */
    public com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO getEditCapitalPlanRequest() {
        CapitalPlanTestRO ro = new CapitalPlanTestRO();
        String newName1 = StringGen.generate(10);
        String newDesc1 = StringGen.generate(10);
        ro.setId(m_capitalPlan.getCapitalPlanId());
        ro.setName(newName1);
        ro.setDescription(newDesc1);
        ro.setPlanPeriod(getYear());
        ro.setCapitalPortfolioId(m_capitalPortfolio.getCapitalPortfolioId());
        List<CapitalPlanTestRO> ros = new ArrayList<>();
        ros.add(ro);
        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setModified(ros);
        return request;
    }

    /**
     * Copies m_capitalPlan into a request object and overwrites its name and description with new
     * random strings, so a successful general-page save is visible as a change to both fields.
     */
    public SavePlanGeneralRequestTestRO getCapitalPlanGernalRequest() {
        SavePlanGeneralRequestTestRO req = new SavePlanGeneralRequestTestRO();
        CapitalPlanTestRO capitalPlan = new CapitalPlanTestRO(m_capitalPlan);
        capitalPlan.setName(StringGen.generate(10));
        capitalPlan.setDescription(StringGen.generate(10));
        req.setCapitalPlan(capitalPlan);
        return req;
    }

}
