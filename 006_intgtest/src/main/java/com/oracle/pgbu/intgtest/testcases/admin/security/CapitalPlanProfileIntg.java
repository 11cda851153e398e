/*
 * Tests capital plan security profiles end to end against a running server, using REST calls and
 * entity-service helpers. Each test starts from a fresh workspace opened in beforeTests. It builds
 * portfolios, plans, users, groups and profiles, then often logs in as a created user to see what
 * the inventories and the plan general tab return before and after a profile is assigned. The
 * private validate helpers turn each visibility probe into a boolean, so a load that fails inside
 * their try counts as not visible. cleanUp then posts the inherited m_createdCppProfiles list as
 * profile removals and deletes the groups the group helper created.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.rest.StringDeserializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgAdminBulkLocalizedException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminSecurityTestWrapperRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileNameInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityEntityAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.UserSecurityTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.capitalplan.CapitalPlanBase;
import com.oracle.pgbu.intgtest.testcases.cpp.capitalplantype.CapitalPlanTypeBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Takes the session id, HTTP client, entity service, LDAP helper, logger and profile, assignment
 * and user helpers from SecurityTestBase. JUnit 4 builds a new instance for each test method, so
 * the fields below hold nothing from an earlier test. The after-test cleanup runs even when a test
 * fails.
 */
@Category(Security.class)
@BeforeClassCapable
public class CapitalPlanProfileIntg extends SecurityTestBase {

    /**
     * Profile administration request object that cleanUp reuses as a remove-only batch. Tests that
     * build their own batch create a separate ProfileAdministrationTestRO, so this object's added
     * and changed lists are cleared only in teardown.
     */
    ProfileAdministrationTestRO    m_profileService;
    /**
     * Built in beforeTests with the session current at that time. cleanUp sets its session id
     * again before deleteCreatedGroups, because logins and logouts happen between setup and
     * teardown.
     */
    GroupHelper                    m_groupHelper;
    /**
     * Workspace created for the current test. Portfolio tests enable planning on it before
     * creating a portfolio, while plan-only tests pass it straight to createPlan.
     */
    WorkspaceEO                    m_workspace;

    /**
     * Display name expected for a portfolio entry when the logged-in user views another user's
     * assignments without rights to that portfolio. Only testRestrictedAccessUserProfile compares
     * against it.
     */
    private final String RESTRICTED_CAPITAL_PORTFOLIO_TEXT = "<Restricted Portfolio>";
    /**
     * Plan counterpart of the text above, expected on the masked plan entry whose parent is the
     * masked portfolio.
     */
    private final String RESTRICTED_CAPITAL_PLAN_TEXT      = "<Restricted Capital Plan>";
    /**
     * Type strings set on the expected UserSecurityEntityAssignmentTestRO entries in
     * testRestrictedAccessUserProfile, so those entries can equal the ones loaded from the server.
     */
    public static final String CAPITAL_PORTFOLIO = "CapitalPortfolio";
    public static final String CAPITAL_PLAN = "CapitalPlan";

    @Before
    @Override
    public void beforeTests() throws Exception {
        // Base setup runs first. SESSION_ID, ENTITY_SERVICE and BASE_HTTP, which the next lines
        // read, are inherited from the base class.
        super.beforeTests();
        m_profileService = new ProfileAdministrationTestRO();
        // Each test gets its own workspace named from a 10-character StringGen value, so
        // portfolios and plans from different tests sit in different workspaces.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        // Makes the new workspace the open context for the admin session. The validate helpers
        // later call openContext again with whatever context id they are given.
        openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());
        // The helper keeps the session id passed here until cleanUp sets it again.
        m_groupHelper = new GroupHelper(SESSION_ID,BASE_HTTP);
    }

    /**
     * constructor. Set default path for routing http requests
     */
    public CapitalPlanProfileIntg() {
        setPath("/capitalPlan");
    }

    @After
    public void cleanUp() throws Exception {
        // Turns the shared request into a pure removal batch. Nulling added and changed means only
        // the inherited m_createdCppProfiles list reaches the server.
        m_profileService.setAdded(null);
        m_profileService.setChanged(null);
        m_profileService.setRemoved(m_createdCppProfiles);
        // Capital plan profile administration path. It is built from PROFILE_BASE plus the same
        // segment the constructor sets as the default path.
        String permissionSetURI = PROFILE_BASE + "/" + "capitalPlan";
        // Refreshes the helper's session so group deletion uses the session current at teardown
        // rather than the one from setup.
        m_groupHelper.setSessionId(SESSION_ID);
        // The profile post and the group deletion share one try. If the post throws,
        // deleteCreatedGroups is skipped. The exception is swallowed, so teardown problems never
        // turn into test failures.
        try {
            // Profiles are removed before groups are deleted. The response is typed by
            // PROFILE_ADMIN_REF but not read.
            BASE_HTTP.post(permissionSetURI, m_profileService, PROFILE_ADMIN_REF);
            m_groupHelper.deleteCreatedGroups();
        } catch (Exception e) {
            // ignore cleanup problems
        }
    }

    /**
     * Returns whether planId appears among the capital plans in the plan inventory of contextId,
     * as seen by whoever is logged in. It opens that context first, then scans the inventory's
     * plan list for a matching id. A failed GET or a failure while reading the response is logged
     * at debug and returned as false, so callers cannot tell an absent plan from an unreadable
     * inventory. Because openContext sits outside the try, an exception from it propagates to the
     * caller.
     */
    private boolean validatePlanExistsOnPlanInventory(Long planId, Long contextId) throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        // Plan inventory requests carry meta=false and the context id as query parameters. The
        // portfolio inventory request below carries meta=false only.
        builder.addQueryParam("meta", "false");
        builder.addQueryParam("contextId", Long.toString(contextId));
        openContext(contextId);
        try {
            ResponseTestRO<PlanInventoryTestRO> plans = BASE_HTTP.get(builder.buildUri(),new TypeReference<ResponseTestRO<PlanInventoryTestRO>>() {});
            // Ids are boxed Long values, so equals is required. With ==, an id such as 5000 would
            // compare object references and could report a visible plan as missing.
            for(CapitalPlanTestRO plan: plans.getData().getCapitalPlans()){
                if(plan.getId().equals(planId)){
                    return true;
                }
            }
            // Reached only when the inventory loaded but held no matching plan, including an empty
            // plan list.
            return false;
        } catch (Exception e) {
            logger.debug("Exception loading capital plan", e);
            return false;
        }
    }

    /**
     * Same probe as validatePlanExistsOnPlanInventory, but it scans the inventory's capital
     * portfolio list for planTypeId. The plan-assignment tests use it to check whether a plan's
     * parent portfolio is listed in a context where only the plan is assigned. Exceptions inside
     * the try become false, and openContext failures propagate.
     */
    private boolean validatePlanTypeExistsOnPlanInventory(Long planTypeId, Long contextId) throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlanInventory");
        builder.addQueryParam("meta", "false");
        builder.addQueryParam("contextId", Long.toString(contextId));
        openContext(contextId);
        try {
            ResponseTestRO<PlanInventoryTestRO> plans = BASE_HTTP.get(builder.buildUri(),new TypeReference<ResponseTestRO<PlanInventoryTestRO>>() {});
            // The plan inventory response holds separate portfolio and plan lists. This loop reads
            // the portfolio list, whose elements are CapitalPortfolioTestRO.
            for(CapitalPortfolioTestRO port: plans.getData().getCapitalPortfolios()){
                if(port.getId().equals(planTypeId)){
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            logger.debug("Exception loading capital plan", e);
            return false;
        }
    }

    /**
     * Loads the plan general tab through a CapitalPlanBase bound to contextId, and returns true
     * only when the returned plan's id equals planId. A different id gives false. So does any
     * exception from the load, including a null plan or null id in the response, which ends in a
     * NullPointerException caught below and logged at debug.
     */
    private boolean validatePlanDetailsOnGeneralTab(Long planId, Long contextId) {
        CapitalPlanBase base = new CapitalPlanBase();
        base.setCplanContextId(Long.toString(contextId));
        try{
          ResponseTestRO<CapitalPlanTestRO> plans = base.getCapitalPlanGeneral(BASE_HTTP);
          CapitalPlanTestRO plan = plans.getData();
          // A loaded plan with another id counts as not visible, so a context pointing at the
          // wrong plan cannot pass as success.
          if(!plan.getId().equals(planId)){
              return false;
          }
            return true;
        } catch (Exception e) {
            logger.debug("Exception loading capital plan", e);
        }
        // Reached only after an exception was caught, since both branches in the try return.
        return false;
    }

    /**
     * Lists the capital portfolio inventory for the current session without opening a context, and
     * returns whether portfolioId is among the results. Only RuntimeException is turned into false
     * here. A checked exception from the GET propagates through the throws clause, unlike in the
     * plan inventory helpers, which catch Exception.
     */
    private boolean validatePortfolioExistsOnPortfolioInventory(Long portfolioId) throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        builder.addQueryParam("meta", "false");

        try {
            // The response data is a plain list of portfolios. The plan inventory, by contrast,
            // returns an object holding separate plan and portfolio lists.
            ResponseTestRO<List<CapitalPortfolioTestRO>> portfolioList = BASE_HTTP.get(builder.buildUri(),
                    new TypeReference<ResponseTestRO<List<CapitalPortfolioTestRO>>>() {});
            for(CapitalPortfolioTestRO portfolio: portfolioList.getData()){
                if(portfolio.getId().equals(portfolioId)){
                    return true;
                }
            }
        } catch (RuntimeException e) {
            // a failed load means the portfolio is not visible
            return false;
        }
        return false;
    }

    /**
     * Sets one or more rights on each of twelve capital plan privileges and checks that the saved
     * profile carries the rights they imply. Traced from the two lists: CAPITAL_PLAN add and
     * delete come back as add, edit and delete. Thresholds delete and scenarios delete each grow
     * to add, edit and delete. Snapshots delete gains add only. Portfolio delete gains edit only.
     * Costs view and all six enable rights come back as they were sent.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyCreateCapitalPlanProfileWithAllPrivileges() {

        // create profile permissions to set
        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "add", "delete"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS, "delete"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, "delete"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, "view"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.SNAPSHOTS, "delete"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "delete"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.ASSIGN_ANALYSIS_VIEWS_NAVIGATION,
                "enable"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_REVIEW,
                "enable"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_APPROVE_PLAN_SCENARIO,
                "enable"));
        permissionsToSet.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_ASSIGN_WORKFLOWS, "enable"));
        permissionsToSet.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_APPROVAL, "enable"));
        permissionsToSet.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_SHARE_PLAN_SCENARIO, "enable"));

        // expected privileges are automatically added based on the permission added above
        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // The expected list has one entry for each privilege set above, in the same order, so the
        // two lists line up entry by entry.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN,
                "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS,
                "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
                "add", "edit", "delete"));
        // Costs view stays view alone. In verifyCapitalPlanProfileLinkedPrivs_Costs, costs edit
        // brings in view as well.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,"view"));
        // Snapshots is the one privilege here where delete implies add but not edit.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.SNAPSHOTS,
                "add",  "delete"));
        // Portfolio delete implies edit but not add, unlike thresholds and scenarios, whose delete
        // also brings in add.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "edit", "delete"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.ASSIGN_ANALYSIS_VIEWS_NAVIGATION,
                "enable"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_REVIEW,
                "enable"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_APPROVE_PLAN_SCENARIO,
                "enable"));
        permissionsExpected.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_ASSIGN_WORKFLOWS, "enable"));
        permissionsExpected.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_SEND_PLAN_SCENARIO_APPROVAL, "enable"));
        permissionsExpected.add(preparePermission(
                CapitalPortfolioPrivilegeView.CAPITAL_SHARE_PLAN_SCENARIO, "enable"));

        // verify profile contains the expected linked privileges
        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Checks that add alone implies edit, but not delete, for thresholds and scenarios.
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyCapitalPlanProfileLinkedPrivs_Add() {

        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS, "add"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, "add"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Each privilege set with add only is expected back with add and edit.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS,
                "add", "edit"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
                "add", "edit"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Checks that edit on plan, thresholds and scenarios implies nothing further, so the expected
     * list matches the list that was set.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCapitalPlanProfileLinkedPrivs_Edit() {

        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS, "edit"));
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // Same three privileges with edit only. Any implied add or delete would make the
        // comparison fail.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_THRESHOLDS, "edit"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS, "edit"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Checks a link across privileges. Costs edit alone comes back with costs view, and also with
     * edit on CAPITAL_PLAN, which was not in the request.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCapitalPlanProfileLinkedPrivs_Costs() {

        List<PermissionsTestRO> permissionsToSet = new ArrayList<>();
        permissionsToSet.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        // CAPITAL_PLAN appears only in the expected list, because costs edit brings it in.
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit"));
        permissionsExpected.add(preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS,
                "edit", "view"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Checks a user-level capital plan profile assigned on a portfolio. The user first holds only
     * a view-only workspace profile and must see neither the portfolio nor its plan. After the
     * portfolio assignment both become visible, the user's security lists the portfolio assignment
     * plus a plan entry under it, and the assigned profile can no longer be deleted.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignUserToCapitalPortfolio() throws Exception {

        // 1. Create Capital Portfolio and Plan
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        // Planning must be enabled on the workspace before this call.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        // The plan reuses the portfolio's generated name, so later assignment checks tell the two
        // entries apart by list position rather than by name.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                portfolioName, portfolio);

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        // Password is the user name followed by 1. The login calls below depend on this pairing.
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        // The LDAP record supplies the guid for loadUserSecurity and the user object for
        // prepareAssignment.
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        // create workspace security profile and assigned user
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        // Gives the user a workspace assignment with a view-only workspace profile and no capital
        // plan profile. The negative checks below therefore start from workspace access without
        // any portfolio rights.
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper).
                selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_secProfHelper.createObjectProfileAssignment(m_workspace, user, selection);

        //  4. Verify capital portfolio does not exist for user
        try {
            // The catch takes Exception only. Failed assertFalse calls raise AssertionError, an
            // Error, so they still fail the test, while exceptions from login or context calls are
            // ignored. finally logs the user out on every path.
            login(user, userPwd);
            // if capital portfolio exists it is accessible
            Assert.assertFalse("Portfolio should not exist for a user without capital portfolio privilege", validatePortfolioExistsOnPortfolioInventory(portfolio.getPrimaryKey()));
            
            // Plan visibility is probed through the workspace context, the only object the user is
            // assigned to at this stage.
            Long planContextId = ContextUtils.addContextAndOpenForUser(m_workspace.getWorkspaceId(), m_workspace.getName(),
                    UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertFalse("plan should not exist for a user without capital portfolio privilege",
                      validatePlanExistsOnPlanInventory(plan.getPrimaryKey(), planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // 5. create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        // The profile grants edit on CAPITAL_PLAN and CAPITAL_PORTFOLIO. Its display name contains
        // an ampersand, which the final error message check accounts for.
        ProfileTestRO profile1 = prepareProfile("IntgUser & Assign" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Only the capital plan profile type is filled. That profile's name is later read from the
        // portfolio entry via getProfileName.
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // Builds an assignment of this user to the portfolio id with the profile above.
        // createCapitalPortfolioAssignment then saves it on that portfolio.
        ProfileAssignmentTestRO assignment = prepareAssignment(
                map, portfolio.getCapitalPortfolioId(), ldapUser);
        // From this point the user holds a capital plan profile on the portfolio, which makes
        // deleting the profile fail below.
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(),
                assignment);

        // 6. Verify capital portfolio exists for user
        try {
            // Unlike the first login block, this one rethrows, so any exception fails the test.
            // The finally still logs out.
            login(user, userPwd);
            // if capital portfolio and plan exists it is accessible
            Assert.assertTrue("Portfolio should exist for a user with capital portfolio privilege", validatePortfolioExistsOnPortfolioInventory(portfolio.getPrimaryKey()));

            // Opens the portfolio itself as a GENERIC_PORTFOLIO context, and the plan inventory is
            // read through it instead of through the workspace.
            Long planContextId = ContextUtils.addContextAndOpenForUser(portfolio.getPrimaryKey(), portfolio.getName(),
                    UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertTrue("plan should exist for a user with capital portfolio privilege",
                    validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),planContextId));

            // verify user has capital portfolio assignments
            AdminSecurityTestWrapperRO<UserSecurityTestRO> user1securityWrapper = loadUserSecurity(ldapUser.getGuid());
            // loadUserSecurity runs under the user's own login and looks the user up by guid.
            UserSecurityTestRO user1security = user1securityWrapper.getData();
            List<UserSecurityEntityAssignmentTestRO> userPortfolios = user1security.getCppAssignments();

            // should be 2 assignments 1 for portfolio 1 for capital plan
            Assert.assertEquals("#of CPP Assignments does not match", 2L, userPortfolios.size());
            // These checks rely on the server listing the portfolio first and its plan second.
            // Only the portfolio entry carries the profile name, assign type user and a null group
            // name. The plan entry carries no profile name of its own.
            Assert.assertEquals("Assigned portfolio does not match", portfolio.getName(), userPortfolios.get(0).getDisplayName());
            Assert.assertEquals(" Child plan does not match", plan.getName(), userPortfolios.get(1).getDisplayName());
            Assert.assertEquals("Profile name does not match", createdProfile.getDisplayName(), userPortfolios.get(0).getProfileName());
            Assert.assertEquals("Assignment type does not match", "user", userPortfolios.get(0).getAssignType());
            Assert.assertNull("Capital plan does not have profile name", userPortfolios.get(1).getProfileName());
            Assert.assertNull("Group name is not null", userPortfolios.get(0).getGroupName());
            // Confirms the security record belongs to the created user and not to the admin whose
            // session created it.
            Assert.assertEquals("User name does not match", user, user1security.getLdapInfo().getRealUserName());

        } catch (Exception e) {
            throw e;
        } finally {
            logout(user);
        }
        //Verify that you cannot delete the profile because there are assignments to a project
        logger.info("Verify Profile delete fails when it is assigned to a project");
        // deleteProfileExpectingError must throw IntgAdminBulkLocalizedException. If it returns
        // instead, Assert.fail raises an AssertionError, which this catch does not take.
        try{
        deleteProfileExpectingError(createdProfile);
        Assert.fail("No exception for deleting profile was thrown");
        }
        catch(IntgAdminBulkLocalizedException e){
            // Compares the first failure message with the localized text under
            // ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE.
            AssertUtils.compareStringFuzzy("Profile deletion should fail due to assignments.", 
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, IntgUtils.getFirstFailureMessage(e));

            logger.info("Verify exception message contains: {}", profile1.getDisplayName());
            // The message is unescaped before the containment check because this profile's display
            // name contains an ampersand. Tests whose profile names lack it check the raw message.
            Assert.assertTrue("Error, Expecting message to contain: " + profile1.getDisplayName(), StringDeserializer.unescapeString(IntgUtils.getFirstFailureMessage(e)).contains(profile1.getDisplayName()));
        }

    }

    /**
     * Group form of verifyAssignUserToCapitalPortfolio. Both the view-only workspace profile and
     * the capital plan profile go to a group that contains the user, so access reaches the user
     * only through membership. The plan gets its own generated name, and the portfolio entry must
     * report assign type group with the group's name.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignGroupToCapitalPortfolio() throws Exception {

        // 1. Create Capital Portfolio and Plan
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        // A separate name means the portfolio and plan entries differ by display name as well as
        // by position.
        String planName = StringGen.generate(10);
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                planName, portfolio);

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        String groupName = StringGen.generate(10);
        // groupName is passed as both name arguments, with the user as member. The display name is
        // asserted straight back.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName,groupName, ldapUser);
        Assert.assertEquals("Name of created Group does not match", groupName,group.getDisplayName());

        // create workspace security profile and assigned user
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper).
                selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        // The workspace profile is assigned to the group, not the user, unlike the user variant.
        m_secProfHelper.createObjectProfileGroupAssignment(m_workspace, group, selection);

        //  4. Verify capital portfolio does not exist for user
        try {
            // if capital portfolio exists it is accessible
            login(user, userPwd);
            // The catch ignores only exceptions. A failed assertion is an Error and still ends the
            // test.
            Assert.assertFalse("Portfolio should not exist for a user without capital portfolio privilege", validatePortfolioExistsOnPortfolioInventory(portfolio.getPrimaryKey()));

            Long planContextId = ContextUtils.addContextAndOpenForUser(m_workspace.getWorkspaceId(), m_workspace.getName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertFalse("plan should not exist for a user without capital portfolio privilege", validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // 5. create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");

        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to group map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // Uses the group overload of prepareAssignment, so the assignment is made for the group
        // instead of for a single user.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, portfolio.getCapitalPortfolioId(),group);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(), assignment);

        // 6. Verify capital portfolio exists for user
        try {
            login(user, userPwd);
            // if capital portfolio exists it is accessible
            Assert.assertTrue("Portfolio should exist for a user with capital portfolio privilege", validatePortfolioExistsOnPortfolioInventory(portfolio.getPrimaryKey()));
            
            // Portfolio context opened for the user after the group assignment. The plan should
            // now be listed in its plan inventory.
            Long planContextId = ContextUtils.addContextAndOpenForUser(portfolio.getPrimaryKey(), portfolio.getName(),
                    UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE, SESSION_ID, user);
             Assert.assertTrue("plan should exist for a user with capital portfolio privilege", validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),planContextId));

            // verify user has capital portfolio assignments
            AdminSecurityTestWrapperRO<UserSecurityTestRO> user1securityWrapper = loadUserSecurity(ldapUser.getGuid());
            UserSecurityTestRO user1security = user1securityWrapper.getData();
            List<UserSecurityEntityAssignmentTestRO> userPortfolios = user1security.getCppAssignments();

            // should be 2 assignments 1 for portfolio 1 for capital plan
            Assert.assertEquals(2L, userPortfolios.size());
            // Order as in the user variant: the portfolio entry comes first and the plan entry
            // second.
            Assert.assertEquals(portfolio.getName(), userPortfolios.get(0).getDisplayName());
            Assert.assertEquals(plan.getName(), userPortfolios.get(1).getDisplayName());
            Assert.assertEquals(createdProfile.getDisplayName(), userPortfolios.get(0).getProfileName());
            Assert.assertNull("Capital plan does not have profile name", userPortfolios.get(1).getProfileName());
            // Assign type group, together with the group's name on the entry, shows that access
            // comes through membership.
            Assert.assertEquals("group",userPortfolios.get(0).getAssignType());
            Assert.assertEquals(groupName, userPortfolios.get(0).getGroupName());
            Assert.assertEquals(user, user1security.getLdapInfo().getRealUserName());

        } catch (Exception e) {
            throw e;
        } finally {
            logout(user);
        }

        // Drops the portfolio assignment before the test ends. Other tests here show that an
        // assigned profile or group cannot be deleted, and cleanUp deletes both.
        removeCapitalPortfolioAssignment(assignment, null);
    }

    /**
     * Checks a user assignment made on a plan alone. The plan is created straight in the
     * workspace, and its parent portfolio is read back from it. Before the assignment the general
     * tab probe fails for the user. Afterwards the plan appears in the parent portfolio's plan
     * inventory and its general tab loads, while the parent portfolio is not among that
     * inventory's portfolios.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignUserToCapitalPlan() throws Exception {

        // 1. Create Capital Portfolio and Plan
        String planName = StringGen.generate(20);
        // No portfolio is created first. The plan's parent portfolio comes from
        // plan.getCapitalPortfolio().
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                planName, m_workspace);
        // Parent portfolio, used to open a context in which only the plan should be visible.
        CapitalPortfolio cpPortfolio = plan.getCapitalPortfolio();

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        //  4. Verify capital plan is not accessible for user
        try {
            // Exceptions here, for example from opening a plan context the user cannot reach, are
            // ignored. Failed assertions are not.
            login(user, userPwd);
            // if capital plan exists it is accessible
            Long planContextId = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID, user);
            // Probes the general tab in a CAPITAL_PLAN context. With no assignment yet the probe
            // is expected to return false.
            Assert.assertFalse("plan should not exist for a user without capital plan privilege", validatePlanDetailsOnGeneralTab(plan.getPrimaryKey(), planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // 5. create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to plan map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // The assignment targets the plan's primary key and is saved with
        // createCapitalPlanAssignment instead of the portfolio variant.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, plan.getPrimaryKey(), ldapUser);
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        // 6. Verify capital plan exists for user
        try {
            // This block rethrows, so from here the visibility checks must succeed.
            login(user, userPwd);
            // if only plan fails verify that Capital Portfolio can be seen.
            // if capital plan exists it is accessible. if error Capital Portfolio is not loaded
            Long portfolioContextId = ContextUtils.addContextAndOpenForUser(cpPortfolio.getPrimaryKey(),
                    cpPortfolio.getName(), UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE,SESSION_ID, user);
            // if capital portfolio does not exists it is accessible by looking at plan inventory
            Assert.assertFalse("Plan type should not exist for a user without capital plan type privilege", validatePlanTypeExistsOnPlanInventory(cpPortfolio.getPrimaryKey(), portfolioContextId));
            // Together with the check just above, asserts that a plan assignment exposes the plan
            // in its portfolio's inventory without listing the portfolio itself.
            Assert.assertTrue("Plan should exist for a user with capital plan privilege", validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),portfolioContextId));
            
            // A CAPITAL_PLAN context for the same plan, now opened after the assignment.
            Long planContextId = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertTrue("plan should exist for a user with capital plan privilege", validatePlanDetailsOnGeneralTab(plan.getPrimaryKey(),planContextId));

        } catch (Exception e) {
            throw e;
        } finally {
            logout(user);
        }

        // Assignment removed before cleanUp deletes the profile.
        removeCapitalPlanAssignment(assignment, null);
    }

    /**
     * Group form of verifyAssignUserToCapitalPlan. The plan profile goes to a group containing the
     * user, and the same three visibility checks follow, with the plan and portfolio inventory
     * checks in the opposite order.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignGroupToCapitalPlan() throws Exception {

        // 1. Create Capital Portfolio and Plan
        String planName = StringGen.generate(20);
        // Plan created directly in the workspace. Unlike the portfolio tests, planning is not
        // enabled first.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                planName, m_workspace);
        CapitalPortfolio cpPortfolio = plan.getCapitalPortfolio();

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        String groupName = StringGen.generate(10);
        // The group holds the user. No workspace profile is assigned to the group or to the user
        // in this test.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName,groupName, ldapUser);
        Assert.assertEquals("Name of created Group does not match", groupName,group.getDisplayName());


        //  4. Verify capital plan is not accessible for user
        try {
            // Before the group assignment, the plan's general tab must not load for the member.
            login(user, userPwd);
            // if capital plan exists it is accessible
            Long planContextId = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertFalse("plan should not exist for a user without capital plan privilege", validatePlanDetailsOnGeneralTab(plan.getPrimaryKey(), planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // 5. create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to plan map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // Group overload of prepareAssignment on the plan's primary key.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, plan.getPrimaryKey(), group);
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        // 6. Verify capital plan exists for user
        try {
            // After the group assignment the member is checked through the parent portfolio
            // context and then the plan context.
            login(user, userPwd);
            // if only plan fails verify that Capital Portfolio can be seen.
            // if capital plan exists it is accessible. if error Capital Portfolio is not loaded
            Long portfolioContextId = ContextUtils.addContextAndOpenForUser(cpPortfolio.getPrimaryKey(),
                    cpPortfolio.getName(), UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE,SESSION_ID, user);

            // if capital portfolio does not exists it is accessible by looking at plan inventory
            Assert.assertTrue("Plan should exist for a user with capital plan privilege", validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),portfolioContextId));
            // The plan is visible through the group while its parent portfolio stays out of the
            // inventory's portfolio list.
            Assert.assertFalse("Plan type should not exist for a user without capital plan type privilege", validatePlanTypeExistsOnPlanInventory(cpPortfolio.getPrimaryKey(), portfolioContextId));

            Long planContextId = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID, user);
            // The general tab loads in a plan context opened for the member.
            Assert.assertTrue("plan should exist for a user with capital plan privilege", validatePlanDetailsOnGeneralTab(plan.getPrimaryKey(),planContextId));

        } catch (Exception e) {
            throw e;
        } finally {
            logout(user);
        }

        // Drops the plan assignment before teardown deletes the profile and the group.
        removeCapitalPlanAssignment(assignment, null);
    }

    /**
     * Creates a portfolio and a user security assignment in one PUT to the portfolio inventory,
     * then reads the portfolio's assignments back. The portfolio has no server id when the request
     * is built, so both the portfolio row and the assignment use the temporary id -1, and the
     * response maps that key to the saved id.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCreateCapitalPortfolioAndSecurityAssignment() throws Exception {

        //Setup capital portfolio attributes to set when creating portfolio
        Boolean linked = Boolean.FALSE;
        Boolean identifyPeriodByStart = Boolean.FALSE;
        // The per-period year counts set below, 1 by month, 2 by quarter and 2 by year, add up to
        // this horizon of 5.
        Integer planningHorizon = 5;
        // Marks the row as new. The response's capital portfolio map uses the string -1 as the key
        // for the id the server assigned.
        Long id = -1L;
        Integer startPlanningYear = 2013;
        // A second workspace, separate from m_workspace, holds this portfolio. Planning is enabled
        // on it before the request is built.
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(15));
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, workspace);

        //set capital portfolio test attributes
        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO();
        // Same -1 that prepareAssignment receives below, which ties the assignment to this unsaved
        // row.
        ro.setId(id);
        ro.setName("CPP" + StringGen.generate(10));
        ro.setDescription("Update Test");
        ro.setLinked(linked);
        ro.setPlanningHorizon(planningHorizon);
        ro.setIdentifyPeriodByStart(identifyPeriodByStart);
        // Month, quarter and year counts: 1 + 2 + 2 = 5, equal to planningHorizon.
        ro.setYearsPlannedInMonth(1);
        ro.setYearsPlannedInQuarter(2);
        ro.setYearsPlannedInYear(2);
        ro.setStartPlanningYear(startPlanningYear);
        ro.setWorkspaceId(workspace.getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(ro);
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        // The request's capital portfolio change set carries the new row in its added list.
        request.getCapitalPortfolios().setAdded(ros);

        // The user gets no license in this test. Only the saved assignment is checked.
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // create profile for capital portfolio
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), cppPriv);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to portfolio map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // ro.getId() is still -1 here, so the assignment points at the portfolio row created in
        // the same request.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, ro.getId(),
                ldapUser);

        // Assignments ride in the same request as the portfolio, so one PUT creates both.
        request.setSecurityAssignments(Arrays.asList(assignment));

        // create capital portfolio
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        builder.addQueryParam("meta", "false");
        // PUT to the inventory with meta=false. The UpdateResponseTestRO maps each temporary id to
        // the saved one.
        UpdateResponseTestRO response = BASE_HTTP.put(builder.buildUri(), request,new TypeReference<UpdateResponseTestRO>() {});

        //Verify that assignment was created

        // check if there are assignments for portfolio
        String loadObjectAssignmentURI = builder.buildUri() + "/" + response.getCapitalPortfolios().get("-1").getId() + "/securityAssignments";

        // Read with the admin session, since this test never logs in as the user.
        List<ProfileAssignmentTestRO> securityAssignmentResults = BASE_HTTP.get(loadObjectAssignmentURI, PROF_ASSIGN_REF);

        // create expected object security assignment to user map
        ProfileAssignmentTestRO expectedAssignment = new ProfileAssignmentTestRO();
        // Only identity fields are set: guid, display name, saved object id and type USER.
        // List.contains and lastIndexOf below find the match through
        // ProfileAssignmentTestRO.equals.
        expectedAssignment.setInternalName(ldapUser.getGuid());
        expectedAssignment.setDisplayName(user);
        expectedAssignment.setObjectId(response.getCapitalPortfolios().get("-1").getId().toString());
        expectedAssignment.setType(SecurityAssignmentType.USER);

        // Two assignments are expected for the new portfolio, the administrator's and the created
        // user's.
        Assert.assertEquals("# of Assignments does not match after save. (Expect one for Administrator and one for "
                + user, 2, securityAssignmentResults.size());

        Assert.assertTrue("Security assignment not created correctly during create portfolio", securityAssignmentResults.contains(expectedAssignment));
        // Locates the matched entry so its real user name can be checked, a field the expected
        // object does not set.
        int index = securityAssignmentResults.lastIndexOf(expectedAssignment);
        // Confirms the entry matched by equals really belongs to the created user.
        Assert.assertEquals("Assigned user name does not match", user, securityAssignmentResults.get(index).getRealUserName());

    }

    /**
     * Assigns a capital plan profile to a portfolio through a group, then checks that neither the
     * profile nor the group can be deleted while that assignment exists. It ends by removing the
     * assignment, emptying the group and deleting it, in an order that lets the group deletion
     * succeed.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyProfileCanBeDeletedWhenCapitalPortfolioDeleted_Group() throws Exception {
        // 1. Create Capital Portfolio .
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        // Planning was enabled on the workspace above, as createCapitalPortfolio needs.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        String planName = StringGen.generate(10);
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                planName, portfolio);

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        // The group is created with the user as member, but no workspace profile is assigned in
        // this test.
        String groupName = StringGen.generate(10);
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName,groupName, ldapUser);
        Assert.assertEquals("Name of created Group does not match", groupName,group.getDisplayName());

        //  Verify capital portfolio does not exist for user
        try {
            // An exception from opening the workspace context without a workspace assignment is
            // ignored here. Failed assertions still propagate.
            login(user, userPwd);
            // if capital portfolio exists it is accessible
            Assert.assertFalse("Portfolio should not exist for a user without capital portfolio privilege", validatePortfolioExistsOnPortfolioInventory(portfolio.getPrimaryKey()));
            // Workspace context used to probe plan visibility before the group has any capital
            // plan profile.
            Long planContextId = ContextUtils.addContextAndOpenForUser(m_workspace.getWorkspaceId(), m_workspace.getName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertFalse("plan should not exist for a user without capital portfolio privilege", validatePlanExistsOnPlanInventory(plan.getPrimaryKey(),planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");

        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26),cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to group map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // The profile reaches the user only through this group assignment on the portfolio.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, portfolio.getCapitalPortfolioId(),group);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(),
                assignment);

        //Verify that you cannot delete the profile when there are assignments to a project
        try{
        // Must throw IntgAdminBulkLocalizedException. A normal return reaches Assert.fail, whose
        // AssertionError the catch does not take.
        deleteProfileExpectingError(createdProfile);
        Assert.fail("No exception for deleting profile was thrown");
        }
        catch(IntgAdminBulkLocalizedException e){
            // Same localized message key as the user-assignment test. The raw message is searched
            // for the profile name, which has no ampersand here.
            AssertUtils.compareStringFuzzy("Profile deletion should fail due to assignments.", 
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, IntgUtils.getFirstFailureMessage(e));

            logger.info("Verify exception message contains: {}", profile1.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + profile1.getDisplayName(), IntgUtils.getFirstFailureMessage(e).contains(profile1.getDisplayName()));
        }

        //Verify that the group cannot be deleted when it is assigned to a project
        try{
            // The group is assigned to the portfolio, so its deletion must be refused too.
            m_groupHelper.deleteGroupExpectingError(group);
            Assert.fail("Group should not be deleted when it is assigned to a project");
        }
        catch(IntgAdminBulkLocalizedException e){
            // Group refusals use REMOVE_ASSIGNED_GROUP_ERROR, a different key from the one for
            // profile deletion.
            AssertUtils.compareStringFuzzy("Group deletion should fail due to assignments.", 
                AEK.REMOVE_ASSIGNED_GROUP_ERROR, IntgUtils.getFirstFailureMessage(e));
            logger.info("Verify exception message contains: {}", group.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + group.getDisplayName(), IntgUtils.getFirstFailureMessage(e).contains(group.getDisplayName()));
        }

        // remove assignment
        removeCapitalPortfolioAssignment(assignment, null);
        // Runs after the assignment is removed, because the checks above show that deletion is
        // refused while the group is assigned.
        m_groupHelper.removeAllUsersFromGroup(group);
        // Deletes the now unassigned, empty group. cleanUp then removes the profile.
        m_groupHelper.deleteSecurityGroup(group);
    }

    /**
     * Plan variant of the deletion check. The profile is assigned on the plan first to the user
     * and then to the group, and deletion of the profile and of the group is each checked while
     * its assignment exists.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyProfileCanBeDeletedWhenCapitalPlanDeleted_Group() throws Exception {
        // 1. Create Capital Plan.
        String planName = StringGen.generate(20);
        // The plan is created directly in the workspace, with no portfolio step.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                planName, m_workspace);

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(user, ProductName.PORTFOLIO);

        //Create security group
        String groupName = StringGen.generate(10);
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName,groupName, ldapUser);
        Assert.assertEquals("Name of created Group does not match", groupName,group.getDisplayName());

        //  4. Verify capital plan is not accessible for user
        try {
            login(user, userPwd);
            // if capital plan exists it is accessible
            Long planContextId = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID, user);
            Assert.assertFalse("plan should not exist for a user without capital plan privilege", validatePlanDetailsOnGeneralTab(plan.getPrimaryKey(),planContextId));
        } catch (Exception e) {
            // ignore
        } finally {
            logout(user);
        }

        // 5. create Capital Plan Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // The user assignment uses the plan's primary key, while the later group assignment passes
        // getCapitalPlanId.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, plan.getPrimaryKey(), ldapUser);
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //Verify that profile cannot be deleted when it is assigned to a project
        try{
        // Profile deletion must fail while the user's plan assignment exists.
        deleteProfileExpectingError(createdProfile);
        Assert.fail("No exception for deleting profile was thrown");
        }
        catch(IntgAdminBulkLocalizedException e){
            AssertUtils.compareStringFuzzy("Profile deletion should fail due to assignments.", 
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, IntgUtils.getFirstFailureMessage(e));
            logger.info("Verify exception message contains: {}", profile1.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + profile1.getDisplayName(), IntgUtils.getFirstFailureMessage(e).contains(profile1.getDisplayName()));
        }

        // create assignment profile to group map
        map = new HashMap<>();
        // A fresh map is built for the group assignment instead of reusing the one held by the
        // user assignment.
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // The same profile is assigned to the group on the same plan.
        ProfileAssignmentTestRO groupAssignment = prepareAssignment(map, plan.getCapitalPlanId(), group);
        createCapitalPlanAssignment(plan.getCapitalPlanId(), groupAssignment);

        //Verify that group cannot be deleted when it is assigned to a project
        try{
            // Group deletion must fail while the group holds the plan assignment.
            m_groupHelper.deleteGroupExpectingError(group);
            Assert.fail("Group should not be deleted when it is assigned to a project");
        }
        catch(IntgAdminBulkLocalizedException e){
            AssertUtils.compareStringFuzzy("Group deletion should fail due to assignments.", 
                    AEK.REMOVE_ASSIGNED_GROUP_ERROR, IntgUtils.getFirstFailureMessage(e));
            logger.info("Verify exception message contains: {}", group.getDisplayName());
            Assert.assertTrue("Error, Expecting message to contain: " + group.getDisplayName(), IntgUtils.getFirstFailureMessage(e).contains(group.getDisplayName()));
        }

        //Cleanup
        m_groupHelper.removeAllUsersFromGroup(group);
        // Drops the group's plan assignment. The members were removed just before.
        removeCapitalPlanAssignment(groupAssignment, null);
        // Deleted last, once the group has neither members nor assignments.
        m_groupHelper.deleteSecurityGroup(group);
     }

    /**
     * Checks that saving a profile without changes leaves its portfolio assignment intact. The
     * expected assignment has oldProfileName equal to profileName, both set to the profile's
     * internal name. It must equal the single assignment returned when the assignment is created
     * and again when it is reloaded after the unchanged save.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifySecurityAssignmentsWhenProfileDefinitionHasNotChanged() throws Exception {
        // 1. Create Capital Portfolio .
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        // Only a portfolio is created. No plan is needed for this check.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);

        // 2. Create user
        String user = "Intg" + StringGen.generate(5);
        String userPwd = user + "1";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);

        // create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUser & Assign" + StringGen.generate(6), StringGen.generate(26),
                cppPriv, cppPriv2);
        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService,
                profile1);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        ProfileAssignmentTestRO assignment = prepareAssignment(
                map, portfolio.getCapitalPortfolioId(), ldapUser);
        // This overload returns the portfolio's assignments after saving. The test expects just
        // one, since the assignment list checked here holds only the created user's entry.
        List<ProfileAssignmentTestRO> securityAssignments = createCapitalPortfolioAssignment(
                portfolio.getCapitalPortfolioId(), assignment);

        // create expected object security assignment to user map
        ProfileAssignmentTestRO expectedAssignment = new ProfileAssignmentTestRO();
        expectedAssignment.setInternalName(ldapUser.getGuid());
        expectedAssignment.setName(ldapUser.getName());
        expectedAssignment.setObjectId(String.valueOf(portfolio.getCapitalPortfolioId()));
        expectedAssignment.setType(SecurityAssignmentType.USER);
        // Profile name details expected under the CAPITAL_PLAN key of the assignment.
        ProfileNameInfoTestRO expectedInfo = new ProfileNameInfoTestRO();
        // The test user's entry is expected to have the administrator flag off.
        expectedInfo.setAdministrator(false);
        // Equal to profileName below. A profile that has not been renamed keeps the same old and
        // current name.
        expectedInfo.setOldProfileName(createdProfile.getInternalName());
        expectedInfo.setProfileDisplayName(createdProfile.getDisplayName());
        expectedInfo.setProfileName(createdProfile.getInternalName());
        // A mutable map is created so the expected CAPITAL_PLAN entry can be added next.
        expectedAssignment.setProfiles(new HashMap<ProfileTestType, ProfileNameInfoTestRO>());
        expectedAssignment.getProfiles().put(ProfileTestType.CAPITAL_PLAN, expectedInfo);


        Assert.assertEquals("There should be 1 assignment for assigned user.", 1,
                securityAssignments.size());
        Assert.assertEquals("The security assignment is not correct", expectedAssignment,
                securityAssignments.get(0));
        // Compares the profiles maps on their own as well as comparing the whole objects just
        // above.
        Assert.assertEquals("The security assignment is not correct", expectedAssignment.getProfiles(),
                securityAssignments.get(0).getProfiles());


        // Sends the created profile back as it is.
        updateCapitalPlanProfile(m_profileService, createdProfile);

        // Reloads the portfolio's assignments after the unchanged save.
        List<ProfileAssignmentTestRO> securityAssignments1 = loadCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId());

        Assert.assertEquals("There should be 1 assignment for assigned user.", 1,
                securityAssignments1.size());
        // The reloaded assignment must still equal the expectation built before the save.
        Assert.assertEquals("The security assignment is not correct", expectedAssignment,
                securityAssignments1.get(0));

    }

    /**
     * Assigns one user to the portfolio and a second user directly to its plan, each with a
     * separate profile, then reads the plan's security assignment list as the admin. The list must
     * hold exactly one entry, so the portfolio-level assignment is not counted in the plan's own
     * list.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignedUserListCapitalPlan() throws Exception {
        // 1. Create Capital Portfolio and Plan
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        // The plan takes the portfolio's name and sits inside that portfolio.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                portfolioName, portfolio);

        // 2. Create user
        String portfolioUser = "Intg" + StringGen.generate(5);
        String portfolioUserPwd = portfolioUser + "1";
        createUser(portfolioUser, portfolioUserPwd, "PrimaveraUsers");
        LdapUserTestRO ldapPortolfioUser = m_ldapHelper.loadLdapUser(portfolioUser, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(portfolioUser, ProductName.PORTFOLIO);

        // create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO portoflioProfile = prepareProfile("IntgPortfolio" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);

        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, portoflioProfile);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // Portfolio-level assignment for the first user.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, portfolio.getCapitalPortfolioId(), ldapPortolfioUser);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(),assignment);

        // 4. create another user to assign to capital plan.
        String planUser = "Intg" + StringGen.generate(5);
        String planUserPwd = planUser + "1";
        createUser(planUser, planUserPwd, "PrimaveraUsers");
        LdapUserTestRO ldapPlanUser = m_ldapHelper.loadLdapUser(planUser, SESSION_ID);

        // 		create Capital Portfolio Profile
        ProfileTestRO planProfile = prepareProfile("IntgPlan" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdPlanProfile = createCapitalPlanProfile(m_profileService, planProfile);

        // create assignment profile to user map
        map = new HashMap<>();
        // A new map so the plan assignment carries the plan profile and not the portfolio profile.
        map.put(ProfileTestType.CAPITAL_PLAN, createdPlanProfile);
        // The second user is assigned on the plan's primary key.
        ProfileAssignmentTestRO assignmentPlan = prepareAssignment(map, plan.getPrimaryKey(),ldapPlanUser);
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignmentPlan);

        // 5. get user -profile selections for plan
        Long contextId = ContextUtils.addContextAndOpen(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        // CapitalPlanTypeBase supplies the plan security assignment read for a context id passed
        // as a string.
        CapitalPlanTypeBase base = new CapitalPlanTypeBase();
        // Loads the security assignments that the plan context returns.
        ResponseTestRO<List<ProfileAssignmentTestRO>> response = base.getSecurityAssignment(Long.toString(contextId),BASE_HTTP);
        List<ProfileAssignmentTestRO> userList = response.getData();

        // Exactly one entry is expected: the user assigned directly on the plan.
        Assert.assertEquals("Number of Users expected for Capital Plan", 1, userList.size());

        // Only the entry whose real user name matches the plan user gets its profile checked. The
        // size check above is the only assertion made on the number of entries.
        for (ProfileAssignmentTestRO user : userList) {
            if (user.getRealUserName().equals(ldapPlanUser.getRealUserName())) {
                // Compares with the prepared profile's display name. The created profile is
                // expected to keep that name.
                Assert.assertEquals("Portfolio User Profile", planProfile.getDisplayName(), user.getProfiles().get(ProfileTestType.CAPITAL_PLAN).getProfileDisplayName());
            }
        }
    }

    /**
     * Assigns one user directly to a plan, and assigns a group holding a second user to the plan's
     * portfolio with a different profile. The plan's security assignment list, read as the admin,
     * must hold one entry for the direct user carrying the plan profile.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignedGrouptoCapitalPlan() throws Exception {

        // 1. Create Capital Portfolio and Plan
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                portfolioName, portfolio);
        // 3. create another user to assign to capital plan.
        String planUser = "Intg" + StringGen.generate(5);
        String planUserPwd = planUser + "1";
        createUser(planUser, planUserPwd, "PrimaveraUsers");
        LdapUserTestRO ldapPlanUser = m_ldapHelper.loadLdapUser(planUser, SESSION_ID);

        // 3. assign capital portfolio license to user
        assignLicToUser(planUser, ProductName.PORTFOLIO);

        // 		create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");

        ProfileTestRO planProfile = prepareProfile("IntgPlan" + StringGen.generate(6), StringGen.generate(26), cppPriv,cppPriv2);
        ProfileTestRO createdPlanProfile = createCapitalPlanProfile(m_profileService, planProfile);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdPlanProfile);
        // Direct plan assignment for the first user.
        ProfileAssignmentTestRO assignmentPlan = prepareAssignment(map, plan.getPrimaryKey(),ldapPlanUser);
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignmentPlan);

        // 2. Create user to bt done at group level
        String groupUser = "Intg" + StringGen.generate(5);
        String groupUserPwd = groupUser + "1";
        createUser(groupUser, groupUserPwd, "PrimaveraUsers");
        LdapUserTestRO ldapGroupUser = m_ldapHelper.loadLdapUser(groupUser, SESSION_ID);

        String groupName = StringGen.generate(10);
        // The second user is reached only through this group.
        ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName,groupName, ldapGroupUser);
        Assert.assertEquals("Name of created Group does not match", groupName,group.getDisplayName());

        // The group profile grants plan edit and costs edit. Per
        // verifyCapitalPlanProfileLinkedPrivs_Costs, costs edit also brings in costs view.
        PermissionsTestRO cppPriv3 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        // Costs edit makes the group profile differ in rights from the plan profile, not just in
        // name.
        PermissionsTestRO cppPriv32 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgGroupAssign" + StringGen.generate(6),
                StringGen.generate(26), cppPriv3,cppPriv32);
        ProfileTestRO groupProfile = createCapitalPlanProfile(m_profileService, profile1);

        // create assignment profile to portfolio map
        map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, groupProfile);
        // The group is assigned on the portfolio, not the plan. Only the direct plan user is
        // counted in the single-entry check below.
        ProfileAssignmentTestRO groupAssignment = prepareAssignment(map, portfolio.getCapitalPortfolioId(), group);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(),
                groupAssignment);

        // 5. get user -group-profile selections for plan
        Long contextId = ContextUtils.addContextAndOpen(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        // Plan context opened in the admin session, as in verifyAssignedUserListCapitalPlan.
        CapitalPlanTypeBase base = new CapitalPlanTypeBase();
        // Reads the plan's security assignments for that context.
        ResponseTestRO<List<ProfileAssignmentTestRO>> response = base.getSecurityAssignment(Long.toString(contextId),BASE_HTTP);
        List<ProfileAssignmentTestRO> userList = response.getData();

        // plan user is directly added to plan Planuser -> RealPlanProfile
        // Group user is added to plan at group level  - >groupprofile
        Assert.assertEquals("Number of Users expected for Capital Plan", 1,userList.size());
        // The loop filters on type USER and the plan user's real name before checking the profile.
        for (ProfileAssignmentTestRO user : userList) {
            // Enum constants are compared with ==, which is correct for Java enums.
            if (user.getType() == SecurityAssignmentType.USER
            && user.getRealUserName().equals(ldapPlanUser.getRealUserName())) {
                // The direct user must carry the plan profile's display name under CAPITAL_PLAN.
                Assert.assertEquals("Portfolio User Profile", planProfile.getDisplayName(), user.getProfiles().get(ProfileTestType.CAPITAL_PLAN).getProfileDisplayName());
            }
        }

        // Both assignments are removed so teardown can delete the plan and group profiles.
        removeCapitalPlanAssignment(assignmentPlan, null);
        // The group's portfolio assignment is dropped too. Otherwise the group and its profile
        // would stay assigned.
        removeCapitalPortfolioAssignment(groupAssignment, null);
    }

    /******
     *  Validate that a user can see restricted text when other assignments a required - plan and child portfolio
     *  test creates 2 users. user 1 is given privilege on plan and child portfolio user 2 is not
     *  When user2 is logged they see the fields that should be restricted.
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testRestrictedAccessUserProfile() throws Exception {

        // The only test that calls createGroup for PrimaveraUsers before adding users to it. The
        // other tests pass the same group name to createUser without this call.
        createGroup("PrimaveraUsers");

        // These user names have no Intg prefix, and their passwords add 1234 instead of 1.
        String user1 = StringGen.generate(10);
        // user1's password is built here, but this test logs in only as user2.
        String user1Pwd = user1 + "1234";
        createUser(user1, user1Pwd, "PrimaveraUsers");
        LdapUserTestRO ldapUser1 = m_ldapHelper.loadLdapUser(user1, SESSION_ID);
        assignLicToUser(user1, ProductName.PORTFOLIO);

        // user2 gets a license but never an assignment, which makes user1's plan and portfolio
        // restricted from user2's view.
        String user2 = StringGen.generate(10);
        String user2Pwd = user2 + "1234";
        createUser(user2, user2Pwd, "PrimaveraUsers");
        // user2 needs no LDAP record, since only user1's guid is looked up.
        assignLicToUser(user2, ProductName.PORTFOLIO);


        // 1. create capital portfolio and plan
        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                portfolioName, portfolio);

        // Create Profile for Plan
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO profile1 = prepareProfile("IntgUser & Assign" + StringGen.generate(6), StringGen.generate(26),
                cppPriv, cppPriv2);

        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, profile1);

     // create assignment profile to user 1 map - assign plan level privilege
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // user1 is assigned on the plan alone, with the profile granting plan and portfolio edit.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, plan.getPrimaryKey(), ldapUser1);

        // Saved on the plan before user2 logs in.
        createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        try {
            // Logged in as user2, who has no capital plan assignment, the test reads user1's
            // security and expects both entries masked.
            login(user2, user2Pwd);
            // Loads user1's record by guid through user2's session.
            AdminSecurityTestWrapperRO<UserSecurityTestRO> usersecurityWrapper = loadUserSecurity(ldapUser1.getGuid());
            UserSecurityTestRO usersecurity = usersecurityWrapper.getData();
            List<UserSecurityEntityAssignmentTestRO> cppList = usersecurity.getCppAssignments();
            // Two entries again: the plan's parent portfolio and the plan.
            Assert.assertEquals("# of CPP assigned does not match", 2, cppList.size());
            List<UserSecurityEntityAssignmentTestRO> expectedCPP = new ArrayList<>();

            UserSecurityEntityAssignmentTestRO expectedRestrictedPortfolio = new UserSecurityEntityAssignmentTestRO();
            // Entry ids prefix the primary key with port or plan. For a portfolio key of 42, the
            // portfolio entry id is port42 and the plan's parentId is the same port42.
            expectedRestrictedPortfolio.setId("port" + portfolio.getPrimaryKey());
            expectedRestrictedPortfolio.setDisplayName(RESTRICTED_CAPITAL_PORTFOLIO_TEXT);
            expectedRestrictedPortfolio.setType(CAPITAL_PORTFOLIO);

            // Expected plan entry: restricted text, CAPITAL_PLAN type, and an id built from the
            // plan key.
            UserSecurityEntityAssignmentTestRO expectedRestrictedPlan = new UserSecurityEntityAssignmentTestRO();
            expectedRestrictedPlan.setId("plan" + plan.getPrimaryKey());
            expectedRestrictedPlan.setDisplayName(RESTRICTED_CAPITAL_PLAN_TEXT);
            expectedRestrictedPlan.setType(CAPITAL_PLAN);
            // Links the masked plan to the masked portfolio, just as an unmasked entry would be
            // linked.
            expectedRestrictedPlan.setParentId("port" + portfolio.getPrimaryKey());

            expectedCPP.add(expectedRestrictedPortfolio);
            expectedCPP.add(expectedRestrictedPlan);

            // Both lists are sorted so that assertEquals, which compares lists element by element
            // with equals, does not depend on server order. This compiles only because the entry
            // class is Comparable.
            Collections.sort(cppList);
            Collections.sort(expectedCPP);


            // should be 2 assignments 1 for portfolio 1 for capital plan
            Assert.assertEquals("Capital Portfolio and Capital plan do not match", expectedCPP, cppList);

        } catch (Exception e) {
         // ignore
        } finally {
            // The catch ignores exceptions, for example if user2 is refused the record, but
            // assertion failures still propagate. finally logs user2 out.
            logout(user2);
        }

        // Plan assignment removed so teardown can delete the profile.
        removeCapitalPlanAssignment(assignment, null);

    }

    /******
     *  Validate that a user sees the same capital portfolio and plan assignments as the administrator
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCapitalPortAndPlanList() throws Exception {

        // Checks that a user sees the same capital portfolio and plan entries in their own
        // security record as the admin sees for them.
        String user = StringGen.generate(10);
        String userPwd = user + "1234";
        createUser(user, userPwd, "PrimaveraUsers");
        LdapUserTestRO ldapuser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
        assignLicToUser(user, ProductName.PORTFOLIO);


        String portfolioName = StringGen.generate(20);
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);
        // The plan object is not kept. It is created only to produce the second entry under the
        // portfolio.
        CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                portfolioName, portfolio);

        // create Capital Portfolio Profile
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        PermissionsTestRO cppPriv2 = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO, "edit");
        ProfileTestRO portoflioProfile = prepareProfile("IntgPortfolio" + StringGen.generate(6),
                StringGen.generate(26), cppPriv,cppPriv2);

        ProfileTestRO createdProfile = createCapitalPlanProfile(m_profileService, portoflioProfile);

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.CAPITAL_PLAN, createdProfile);
        // Portfolio assignment that yields both the portfolio entry and the entry for the plan
        // inside it.
        ProfileAssignmentTestRO assignment = prepareAssignment(map, portfolio.getCapitalPortfolioId(), ldapuser);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(), assignment);
        // Loaded first with the admin session. This result becomes the expectation.
        AdminSecurityTestWrapperRO<UserSecurityTestRO> userSecurityWrapper = loadUserSecurity(ldapuser.getGuid());
        UserSecurityTestRO userSecurity = userSecurityWrapper.getData();
        List<UserSecurityEntityAssignmentTestRO> expectedCPP = userSecurity.getCppAssignments();

        // Two entries are expected: the portfolio and its plan.
        Assert.assertEquals("# of CPP assigned does not match", 2, expectedCPP.size());

        try {
            // Second load with the user's own login. The rethrowing catch lets any failure fail
            // the test.
            login(user, userPwd);
            // Same guid, now read through the user's session.
            userSecurityWrapper = loadUserSecurity(ldapuser.getGuid());
            userSecurity = userSecurityWrapper.getData();
            List<UserSecurityEntityAssignmentTestRO> cppList = userSecurity.getCppAssignments();
            Assert.assertEquals("# of CPP assigned does not match", 2, cppList.size());
            // Both lists are sorted before the element-by-element comparison, so server order does
            // not matter.
            Collections.sort(cppList);
            Collections.sort(expectedCPP);
            // Each entry the user sees must equal the corresponding admin entry.
            Assert.assertEquals("Capital Portfolio and Capital plan do not match", expectedCPP, cppList);
        } catch (Exception e) {
            // Rethrows unchanged. The catch block adds nothing beyond letting finally log out.
            throw e;
        } finally {
            logout(user);
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyCreateMutipleCreateDuplicateCPPProfileError() {

        // Read from a system property and only logged. The requests below still use the current
        // session.
        String user = System.getProperty("INTG_DEFAULT_ADMIN_USER");

        // create profile permissions
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");

        // One generated suffix shared by all four names, so only the Intg1- to Intg4- prefixes
        // tell them apart.
        String uniqueString = StringGen.generate(10);
        String cppProfile1Name = "Intg1- " + uniqueString;
        String cppProfile2Name = "Intg2- " + uniqueString;
        String cppProfile3Name = "Intg3- " + uniqueString;
        String cppProfile4Name = "Intg4- " + uniqueString;
        String cppProfileDesc = uniqueString;

        // The two Dup profiles are created just below and then sent again in the batch alongside
        // profiles 3 and 4.
        ProfileTestRO cppProfile1Dup = prepareProfile(cppProfile1Name,uniqueString, cppPriv);
        ProfileTestRO cppProfile2Dup = prepareProfile(cppProfile2Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile3 = prepareProfile(cppProfile3Name, cppProfileDesc, cppPriv);
        ProfileTestRO cppProfile4 = prepareProfile(cppProfile4Name, cppProfileDesc, cppPriv);

        logger.info("User1: creates 2 CPP Profiles");
        logger.info(user);
        // Profiles 1 and 2 exist on the server before the batch is sent.
        ProfileTestRO createdCPPProfile1 = createCapitalPlanProfile(m_profileService, cppProfile1Dup);
        ProfileTestRO createdCPPProfile2 = createCapitalPlanProfile(m_profileService, cppProfile2Dup);

        Assert.assertEquals("Name of created CPP profile does not match", cppProfile1Name, createdCPPProfile1.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile2Name, createdCPPProfile2.getDisplayName());

        logger.info("User2: Creates 4 CPP Profiles, 2 of which has same name as User1's CPP Profiles");
        // A fresh request object with only added filled. The shared m_profileService used by
        // cleanUp is not touched.
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        adminRO.setAdded(Arrays.asList(cppProfile1Dup, cppProfile3, cppProfile2Dup, cppProfile4));
        adminRO.setChanged(null);
        adminRO.setRemoved(null);
        // The call returns the batch response, which is read below. Nothing is caught, so a thrown
        // exception fails the test.
        ProfileAdministrationTestRO response = updateCapitalPlanProfileGroupExpectingError(adminRO);

        logger.info("Verify Success List contains: {}, {}",cppProfile3 , cppProfile4);
        // Four added entries are expected, in the order submitted: 1, 3, 2, 4.
        Assert.assertEquals(4, response.getAdded().size());

        // Collects the display names by position for the order checks below.
        List<String> actual = Arrays.asList(response.getAdded().get(0).getDisplayName(),
                response.getAdded().get(1).getDisplayName(),
                response.getAdded().get(2).getDisplayName(),
                response.getAdded().get(3).getDisplayName());
        // Position 0 holds profile 1, submitted again with the name it was first created under.
        Assert.assertEquals(cppProfile1Name, actual.get(0));
        Assert.assertEquals(cppProfile3Name, actual.get(1));
        Assert.assertEquals(cppProfile2Name, actual.get(2));
        Assert.assertEquals(cppProfile4Name, actual.get(3));
    }

    @UnitTestConvertable
    @Test
    public void verifyUpdateMutipleCPPProfileError() {

        // create profile permissions
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");

        // Same naming scheme as the create test, with four profiles created one by one.
        String uniqueString = StringGen.generate(10);
        String cppProfile1Name = "Intg1- " + uniqueString;
        String cppProfile2Name = "Intg2- " + uniqueString;
        String cppProfile3Name = "Intg3- " + uniqueString;
        String cppProfile4Name = "Intg4- " + uniqueString;
        // Profiles 3 and 4 get a description from StringGen.generate(255). Profiles 1 and 2 use
        // the shared suffix.
        String cppProfileDesc = StringGen.generate(255);

        ProfileTestRO cppProfile1 = prepareProfile(cppProfile1Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile2 = prepareProfile(cppProfile2Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile3 = prepareProfile(cppProfile3Name, cppProfileDesc, cppPriv);
        ProfileTestRO cppProfile4 = prepareProfile(cppProfile4Name, cppProfileDesc, cppPriv);

        logger.info("User1: creates 4 CPP Profiles");
        // Each profile is saved on its own through the shared request before any rename.
        ProfileTestRO createdCPPProfile1 = createCapitalPlanProfile(m_profileService, cppProfile1);
        ProfileTestRO createdCPPProfile2 = createCapitalPlanProfile(m_profileService, cppProfile2);
        ProfileTestRO createdCPPProfile3 = createCapitalPlanProfile(m_profileService, cppProfile3);
        ProfileTestRO createdCPPProfile4 = createCapitalPlanProfile(m_profileService, cppProfile4);

        Assert.assertEquals("Name of created CPP profile does not match", cppProfile1Name, createdCPPProfile1.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile2Name, createdCPPProfile2.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile3Name, createdCPPProfile3.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile4Name, createdCPPProfile4.getDisplayName());

        logger.info("User1: Updates 2 CPP Profiles");
        // First batch: only profiles 1 and 2 change, both gaining an UPDATE1 prefix.
        createdCPPProfile1.setDisplayName("UPDATE1 " + cppProfile1Name);
        createdCPPProfile2.setDisplayName("UPDATE1 " + cppProfile2Name);

        // A new request carrying only a changed list, reused for the second batch below.
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        adminRO.setChanged(Arrays.asList(createdCPPProfile1, createdCPPProfile2));

        // The response of this first batch is not read.
        updateCapitalPlanProfileGroupExpectingError(adminRO);

        // These assertions read the local objects, whose names were set just before the call.
        Assert.assertEquals("Name of created CPP Profile does not match", "UPDATE1 " + cppProfile1Name, createdCPPProfile1.getDisplayName());
        Assert.assertEquals("Name of created CPP Profile does not match", "UPDATE1 " + cppProfile2Name, createdCPPProfile2.getDisplayName());

        logger.info("User2: Updates 4 CPP Profiles, 2 of which has same name as User1's CPP Profiles");
        // Second batch names, traced. Profile 1 takes name 3, which profile 3 gives up in the same
        // batch. Profile 3 takes profile 1's current UPDATE1 name. Profile 2 moves from UPDATE1 to
        // UPDATE. Profile 4 takes name 2, which profile 2 gave up in the first batch.
        createdCPPProfile1.setDisplayName(cppProfile3Name);
        // Profile 2's new name.
        createdCPPProfile2.setDisplayName("UPDATE " + cppProfile2Name);
        // Profile 3 takes the name profile 1 is giving up in this batch.
        createdCPPProfile3.setDisplayName("UPDATE1 " + cppProfile1Name);
        // Profile 4 takes name 2, free since the first batch.
        createdCPPProfile4.setDisplayName(cppProfile2Name);

        // Submitted in the order 2, 4, 3, 1, so response positions 0 and 1 belong to profiles 2
        // and 4.
        adminRO.setChanged(Arrays.asList(createdCPPProfile2, createdCPPProfile4, createdCPPProfile3, createdCPPProfile1));

        // The batch response is read for its changed list.
        ProfileAdministrationTestRO response = updateCapitalPlanProfileGroupExpectingError(adminRO);

        logger.info("Verify Success List");
        // All four renames are expected in the changed list.
        Assert.assertEquals(4, response.getChanged().size());

        // Only the first two positions are compared, after sorting.
        List<String> actual = Arrays.asList(response.getChanged().get(0).getDisplayName(), 
                                            response.getChanged().get(1).getDisplayName());
        Collections.sort(actual);
        // After sorting, name 2 (profile 4) is first and the UPDATE name (profile 2) is second.
        Assert.assertEquals(cppProfile2Name, actual.get(0));
        Assert.assertEquals("UPDATE " + cppProfile2Name, actual.get(1));

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDeleteMutipleCPPWithProjectsError() throws Exception {

        // create profile permissions
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");

        // create CPP profiles
        String uniqueString = StringGen.generate(10);
        // The user name shares the suffix. Its password is the Welcome1 value logged just above.
        String cppProfileUser = "Intg1" + uniqueString;
        String cppProfile1Name = "Intg1- " + uniqueString;
        String cppProfile2Name = "Intg2- " + uniqueString;
        String cppProfile3Name = "Intg3- " + uniqueString;
        String cppProfile4Name = "Intg4- " + uniqueString;
        String cppProfileDesc = StringGen.generate(25);

        ProfileTestRO cppProfile1 = prepareProfile(cppProfile1Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile2 = prepareProfile(cppProfile2Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile3 = prepareProfile(cppProfile3Name, cppProfileDesc, cppPriv);
        ProfileTestRO cppProfile4 = prepareProfile(cppProfile4Name, cppProfileDesc, cppPriv);

        // create User to assign to CPP Profiles
        logger.info("Create User: {}  Pwd: Welcome1", cppProfileUser);
        // Same group as the other tests. No license is assigned, since only the assignments matter
        // here.
        createUser(cppProfileUser, "Welcome1", "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(cppProfileUser, SESSION_ID);

        // create capital portfolio
        logger.info("Create capital portfolio");
        String portfolioName = "IntgPortfolio1" + uniqueString;
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        // Portfolio that will hold the two assignments that block deletion.
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);

        logger.info("User1: creates 2 CPP Profiles without assignments");
        // All four profiles are created separately, with no assignments yet.
        ProfileTestRO createdCPPProfile1 = createCapitalPlanProfile(m_profileService, cppProfile1);
        ProfileTestRO createdCPPProfile2 = createCapitalPlanProfile(m_profileService, cppProfile2);
        ProfileTestRO createdCPPProfile3 = createCapitalPlanProfile(m_profileService, cppProfile3);
        ProfileTestRO createdCPPProfile4 = createCapitalPlanProfile(m_profileService, cppProfile4);

        Assert.assertEquals("Name of created CPP Profile does not match", cppProfile1Name, createdCPPProfile1.getDisplayName());
        Assert.assertEquals("Name of created CPP Profile does not match", cppProfile2Name, createdCPPProfile2.getDisplayName());
        Assert.assertEquals("Name of created CPP Profile does not match", cppProfile3Name, createdCPPProfile3.getDisplayName());
        Assert.assertEquals("Name of created CPP Profile does not match", cppProfile4Name, createdCPPProfile4.getDisplayName());

        //CREATES 2 assignments
        logger.info("User1: Assign 2 CPP Profile");
        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Profile 1 is assigned to the user on the portfolio.
        map.put(ProfileTestType.CAPITAL_PLAN, createdCPPProfile1);
        // First assignment for the user on the portfolio.
        ProfileAssignmentTestRO assignment1 = prepareAssignment(map, portfolio.getCapitalPortfolioId(), ldapUser);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(), assignment1);

        // create assignment profile to user map
        map = new HashMap<>();
        // A new map so the second assignment carries profile 2.
        map.put(ProfileTestType.CAPITAL_PLAN, createdCPPProfile2);
        // The same user and portfolio again, now with profile 2, giving two assignments that block
        // deletion.
        ProfileAssignmentTestRO assignment2 = prepareAssignment(map, portfolio.getCapitalPortfolioId(), ldapUser);
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(), assignment2);


        logger.info("User2: Deletes 4 CPP Profiles, 2 of which was just assigned to a Plan");
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        // Removes all four in the order 2, 1, 3, 4. Profiles 1 and 2 are the assigned ones.
        adminRO.setRemoved(Arrays.asList(createdCPPProfile2, createdCPPProfile1, createdCPPProfile3, createdCPPProfile4));

        // The batch must throw IntgAdminBulkLocalizedException.
        try {
            // assertTrue(false) runs only if no exception was thrown. Its AssertionError is not
            // caught below.
            updateCapitalPlanProfileGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised deleting CPP Profiles already assigned", false);
        } catch (IntgAdminBulkLocalizedException e) {
            // Logs the expected message key before the comparison.
            logger.info("Verify exception message contains: {}", AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE);
            // Only the first failure message is checked against the assigned-profile text.
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " +
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    IntgUtils.getFirstFailureMessage(e));

        }

        logger.info("Remove Assigned to enable cleanup");
        // The assignments are removed so cleanUp can delete the profiles.
        removeCapitalPortfolioAssignment(assignment1, null);
        removeCapitalPortfolioAssignment(assignment2, null);

    }

    /**
     * Sends one batch that mixes adds, renames and a removal, where the removal targets an
     * assigned profile. The test then checks both the reported failure and the partial successes
     * listed in the exception details.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyCreateUpdateDeleteMutipleCPPProfilesErrors() throws Exception {

        // create profile permissions
        PermissionsTestRO cppPriv = preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");

        // create CPP profiles
        String uniqueString = StringGen.generate(10);
        // User name and profile names share one generated suffix.
        String cppProfileUser = "Intg1" + uniqueString;
        String cppProfile1Name = "Intg1- " + uniqueString;
        String cppProfile2Name = "Intg2- " + uniqueString;
        String cppProfile3Name = "Intg3- " + uniqueString;
        String cppProfile4Name = "Intg4- " + uniqueString;
        String cppProfile5Name = "Intg5- " + uniqueString;

        ProfileTestRO cppProfile1 = prepareProfile(cppProfile1Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile2 = prepareProfile(cppProfile2Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile3 = prepareProfile(cppProfile3Name, uniqueString, cppPriv);
        // Its name is built from profile 3's name with a Dup prefix. It is submitted only in the
        // mixed batch.
        ProfileTestRO cppProfile3Dup = prepareProfile("Dup" + cppProfile3Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile4 = prepareProfile(cppProfile4Name, uniqueString, cppPriv);
        ProfileTestRO cppProfile5 = prepareProfile(cppProfile5Name, uniqueString, cppPriv);

        // create capital portfolio
        logger.info("Create capital portfolio");
        String portfolioName = "IntgPortfolio1" + uniqueString;
        // enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_workspace);
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE,
                portfolioName, m_workspace);

        // create User to assign to create CPP Profiles
        logger.info("Create User: {}  Pwd: Welcome1", cppProfileUser);
        createUser(cppProfileUser, "Welcome1", "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(cppProfileUser, SESSION_ID);

        logger.info("User1: creates 4 CPP Profiles");
        // Four profiles are created. Profile 5 and the Dup profile are only submitted later, in
        // the mixed batch.
        ProfileTestRO createdCPPProfile1 = createCapitalPlanProfile(m_profileService, cppProfile1);
        ProfileTestRO createdCPPProfile2 = createCapitalPlanProfile(m_profileService, cppProfile2);
        ProfileTestRO createdCPPProfile3 = createCapitalPlanProfile(m_profileService, cppProfile3);
        ProfileTestRO createdCPPProfile4 = createCapitalPlanProfile(m_profileService, cppProfile4);

        Assert.assertEquals("Name of created CPP profile does not match", cppProfile2Name, createdCPPProfile2.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile3Name, createdCPPProfile3.getDisplayName());
        Assert.assertEquals("Name of created CPP profile does not match", cppProfile4Name, createdCPPProfile4.getDisplayName());


        //CREATES CPP Profile 1 assignment
        logger.info("User1 assigns user to CPP Profile");

        // create assignment profile to user map
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Profile 1 becomes the assigned one, which makes its removal fail below.
        map.put(ProfileTestType.CAPITAL_PLAN, createdCPPProfile1);
        ProfileAssignmentTestRO assignment1 = prepareAssignment(map, portfolio.getCapitalPortfolioId(), ldapUser);
        // Saved before any batch, so profile 1 is assigned when the mixed batch arrives.
        createCapitalPortfolioAssignment(portfolio.getCapitalPortfolioId(), assignment1);

        logger.info("User1: Updates CPPProfile2 name and CPPProfile3 name");
        ProfileAdministrationTestRO adminRO = new ProfileAdministrationTestRO();
        // First batch: profiles 2 and 3 gain an Update prefix.
        createdCPPProfile2.setDisplayName("Update" + cppProfile2Name);
        createdCPPProfile3.setDisplayName("Update" + cppProfile3Name);
        adminRO.setChanged(Arrays.asList(createdCPPProfile2, createdCPPProfile3));

        // Expected to succeed. Nothing is caught, so an exception would fail the test.
        updateCapitalPlanProfileGroupExpectingError(adminRO);

        logger.info("User2: Deletes cppProfile1 with assigned Profiles, creates duplicate name, Updates cpp profile");
        adminRO = new ProfileAdministrationTestRO();
        // Profile 1 is both renamed and removed in this batch, and it is the profile assigned to
        // the portfolio above.
        createdCPPProfile4.setDisplayName("Update" + cppProfile2Name);
        createdCPPProfile1.setDisplayName("Update" + cppProfile1Name);
        adminRO.setChanged(Arrays.asList(createdCPPProfile4, createdCPPProfile1));
        // The changed names reuse names given at line 1473: "Update" + name 2 is profile 2's
        // current name. "Dup" + name 3 is unused, as profile 3 was renamed to "Update" + name 3.
        adminRO.setAdded(Arrays.asList(cppProfile3Dup, cppProfile5));
        // The removal that must fail, because profile 1 is assigned.
        adminRO.setRemoved(Arrays.asList(createdCPPProfile1));

        // The mixed batch must end in IntgAdminBulkLocalizedException.
        try {
            // Reaching assertTrue(false) means no exception was thrown. Its AssertionError is not
            // caught.
            updateCapitalPlanProfileGroupExpectingError(adminRO);
            Assert.assertTrue("Failed: Exception should be raised for all failures", false);
        } catch (IntgAdminBulkLocalizedException e) {

            logger.info("Verify exception message contains: {}", AEK.REMOVE_GROUP_ERROR);
            logger.info("Verify Second Error");
            // The first failure message must match the assigned-profile text.
            AssertUtils.compareStringFuzzy("Error, Expecting message to contain: " +
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE,
                    AEK.ADMIN_GLOBAL_SECURITY_DELETE_ASSIGNED_PROFILE_MESSAGE, IntgUtils.getFirstFailureMessage(e));
            // The message must carry profile 1's new Update name, set in this same batch.
            Assert.assertTrue("Error, Expecting message to contain: Update" + cppProfile1Name, IntgUtils.getFirstFailureMessage(e).contains("Update" + cppProfile1Name));

            logger.info("Verify Success List");
            // The exception's details list what the batch still did: two adds, two renames and one
            // failed removal.
            AdminResponseDetails details = e.getError().getDetails();
            // Adds in submission order: the Dup profile, then profile 5.
            Assert.assertEquals(2, details.getAdded().size());
            Assert.assertEquals("Dup" + cppProfile3Name, details.getAdded().get(0).getDisplayName());
            Assert.assertEquals(cppProfile5Name, details.getAdded().get(1).getDisplayName());

            // Renames in submission order: profile 4 with the Update name 2, then profile 1.
            Assert.assertEquals(2, details.getChanged().size());
            Assert.assertEquals("Update" + cppProfile2Name, details.getChanged().get(0).getDisplayName());
            // Profile 1's rename appears among the changes even though its removal failed.
            Assert.assertEquals("Update" + cppProfile1Name, details.getChanged().get(1).getDisplayName());

            // Exactly one failed removal, the assigned profile 1.
            Assert.assertEquals(1, details.getFailedRemove().size());
        }

    }

}
