/*
 * JUnit integration tests that check which left-navigation sidebar entries a newly created user
 * sees, for each licence module against each kind of context: home, workspace, project, capital
 * plan, portfolio, commitment and contract. Each test runs the same chain of steps. It creates a
 * user and loads its LDAP record with the admin SESSION_ID, sets the user's module, and grants a
 * view-level profile or membership on the target entity. It then logs in as that user, opens a
 * context for them, fetches the sidebar through NavigationHelper.loadLeftNavigation and hands it
 * to a NavigationHelper verify method together with an expected list of Page and Link strings. The
 * tests share the inherited ENTITY_SERVICE, SESSION_ID and m_defaultWorkspace plus the two static
 * constants below. The order of calls matters: the licence and the grant must exist before the
 * login, and the context must be open before the sidebar is loaded.
 */
package com.oracle.pgbu.intgtest.testcases.nav;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.analysisview.SaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.WorkspaceHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.AnalysisViewHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.nav.NavigationHelper;
import com.oracle.pgbu.intgtest.helper.nav.NavigationHelper.NavigablePagesTestTO;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.rest.resources.navigation.NavigationDAO;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl.Link;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Ignore("test seems to have issues and is going to change to a unit test, anyway.. ignoreing")
@Huh(
  type = Huh.Type.IGNORED_TEST_BUG,
  reason = "ignored test class")
public class NavigationIntg extends BaseRestTestCase {

    /**
     * Name prefix for the calendars and projects the tests create, and for the user names in three
     * of the workspace tests; a generated suffix such as AB12 gives the name Intg-AB12.
     */
    private static String PREFIX = "Intg-";
    /**
     * Passed unchanged as the work-time argument to CalendarHelper.createUniformWeekdayCalendar in
     * every test that builds a calendar; its encoding is defined by that helper, so edit it only
     * together with the helper's expected format.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

    //Home page
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforHome() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The password is the user name plus "!", so for a suffix such as AB12 the user
        // navuserAB12 logs in with navuserAB12!; IntgUtils.login below relies on rebuilding it
        // exactly this way.
        String password = userName + "!";
        // The user must exist first because the LDAP lookup, the module update, the profile
        // assignment and the login below all refer to it by name or by GUID.
        createUser(userName, password, "PrimaveraUsers");
        // Read with the admin SESSION_ID, not the new user's session; the returned record supplies
        // the GUID for updateUserModule and is passed whole into prepareAssignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Sets the module for this user's GUID to ProductName.PROJECT; the home tests differ only
        // in this value (PORTFOLIO, PROGRESS, PROJECT, CONTRACT) and in the expected page list.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //set permissions to allow this user to see home page
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // A second SecurityTestBase built with no session argument; in this test it makes the
        // assignment calls, while base, built with SESSION_ID, only updates the module.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Keyed by ProfileTestType; only the WORKSPACE key is filled, so the assignment prepared
        // below carries a single profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Only the internal name is set on this profile object, so the profile is referred to by
        // name rather than created here.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Uses the view-profile name that ResourceActionType.WORKSPACE supplies, which gives the
        // user a view-level grant on the workspace and nothing more.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // Duplicate puts on the same key would replace the earlier profile, so each
        // ProfileTestType appears at most once in the map.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // This must run before IntgUtils.login so that the grant is already stored when the new
        // user's session is opened and the sidebar is built.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // The requestor carries the new user's session id, so the sidebar request below is made as
        // that user and reflects their licence and grants instead of the admin's.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Context type "Workspace" is the label the home check uses here, because the home tests
        // open the default workspace as their context.
        page.setContextType("Workspace");
        // Expected entries are the toString values of Page constants, the same String type that
        // keys actualPages; the base home case expects the nine pages from APP_SETTINGS through
        // INBOX_HISTORY.
        page.setPagesToView(Arrays.asList(Page.APP_SETTINGS.toString(),Page.MANAGE_WORKSPACES.toString(),
        		Page.SEARCH_RESULTS.toString(), Page.MONITOR_WORKFLOWS.toString(), Page.PERSONAL_FEED.toString(),
        		Page.PROJ_PORT_INV.toString(), Page.STATUS_UPDATE.toString(), Page.INBOX.toString(), Page.INBOX_HISTORY.toString()));
        
        // Verify the home page's navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, page);
    }

    /**
     * Same steps as the base home test, except that the user's module is ProductName.PORTFOLIO;
     * the expected home list is the same nine pages.
     */
    @Test
    @Category({Acceptance.class})
    public void testPortfolioLicenseforHome() throws Exception {
    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // Derived password, for example navuserXY34 becomes navuserXY34!; the login later in this
        // method uses it unchanged.
        String password = userName + "!";
        // Creates the user before any lookup, licence or grant, since each of those needs the
        // account to exist.
        createUser(userName, password, "PrimaveraUsers");
        // The admin session reads the LDAP record; its GUID feeds the module update and the record
        // itself feeds prepareAssignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with portfolio licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO is the module under test here; with the grants unchanged, any difference in
        // the sidebar comes from this value alone.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //set permissions to allow this user to see home page
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Instance without a session argument, used for prepareAssignment and
        // createWorkspaceAssignment in this method.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Single-entry map: the WORKSPACE profile type maps to the view profile built below.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // The name comes from ResourceActionType.WORKSPACE.getViewProfileName(), the same view
        // profile the other home tests use.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // The key decides which kind of profile the assignment is for; the map holds exactly one
        // pair in this test.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // The assignment is attached to the default workspace's primary key, the same workspace
        // opened as context after the login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Built from the new user's session id, so navigation is fetched with this user's rights.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Home checks in this class all use the "Workspace" context type.
        page.setContextType("Workspace");
        // The PORTFOLIO module expects exactly the same nine home pages as the base test.
        page.setPagesToView(Arrays.asList(Page.APP_SETTINGS.toString(),Page.MANAGE_WORKSPACES.toString(),
        		Page.SEARCH_RESULTS.toString(), Page.MONITOR_WORKFLOWS.toString(), Page.PERSONAL_FEED.toString(),
        		Page.PROJ_PORT_INV.toString(), Page.STATUS_UPDATE.toString(), Page.INBOX.toString(), Page.INBOX_HISTORY.toString()));
        
        // Verify the home page's navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, page);
    }

    /**
     * Home test for ProductName.PROGRESS; its expected home list shrinks to STATUS_UPDATE alone,
     * although the setup is identical to the other home tests.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforHome() throws Exception {
    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // Same derivation as elsewhere: user name plus "!".
        String password = userName + "!";
        // The user must exist before the LDAP read on the next line.
        createUser(userName, password, "PrimaveraUsers");
        // The returned record is needed twice: its GUID for the module and the whole record for
        // the assignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with lite licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS is the module whose effect is checked; it is the only change from the base home
        // test's setup.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //set permissions to allow this user to see home page
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Security helper used without an explicit session for the workspace assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // One-entry map of profile type to profile, consumed by prepareAssignment.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Same workspace view profile as the other home tests, so any difference comes from the
        // module.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // WORKSPACE is the only key present.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // The grant is stored on the default workspace before the login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requests made through this object run as the PROGRESS-licensed user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Home context label, matching the workspace context opened above.
        page.setContextType("Workspace");
        // One-element expected list: with PROGRESS only STATUS_UPDATE is expected among the home
        // pages.
        page.setPagesToView(Arrays.asList(Page.STATUS_UPDATE.toString()));
        
        // Verify the home page's navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, page);
    }

    /**
     * Home test that sets ProductName.PROJECT and expects the same nine home pages as the base
     * home test.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforHome() throws Exception {
    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // Password rule: the user name with "!" appended.
        String password = userName + "!";
        // Account creation comes first since every later step refers to this user.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read; the GUID and the record are both used below.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with project controls licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module value for this case is ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //set permissions to allow this user to see home page
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // No-argument SecurityTestBase that performs the workspace assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Map with one key, WORKSPACE, filled below.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Same workspace view-profile name as in every home test.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // Registers the profile under the WORKSPACE type.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Assignment on the default workspace, done before login so the user session sees it.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Carries the user's session id into the sidebar request.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Workspace context type for the home comparison.
        page.setContextType("Workspace");
        // Nine expected home pages, the same set as the base, PORTFOLIO and CONTRACT home tests.
        page.setPagesToView(Arrays.asList(Page.APP_SETTINGS.toString(),Page.MANAGE_WORKSPACES.toString(),
        		Page.SEARCH_RESULTS.toString(), Page.MONITOR_WORKFLOWS.toString(), Page.PERSONAL_FEED.toString(),
        		Page.PROJ_PORT_INV.toString(), Page.STATUS_UPDATE.toString(), Page.INBOX.toString(), Page.INBOX_HISTORY.toString()));
        
        // Verify the home page's navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, page);
    }

    /**
     * Home test for ProductName.CONTRACT; the expected home list is the same nine pages as the
     * base test.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforHome() throws Exception {
    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // Password is the user name plus "!".
        String password = userName + "!";
        // Creates the user that the remaining steps act on.
        createUser(userName, password, "PrimaveraUsers");
        // LDAP record loaded with the admin session for GUID and assignment use.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with contracts licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module under test.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //set permissions to allow this user to see home page
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for the assignment steps.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Single-key map for the WORKSPACE profile type.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Workspace view-profile name, shared with the other home tests.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // Stores the view profile under WORKSPACE.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Grant on the default workspace before the login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor bound to the CONTRACT-licensed user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Context type for the home comparison.
        page.setContextType("Workspace");
        // The CONTRACT home list is identical to the base list of nine pages.
        page.setPagesToView(Arrays.asList(Page.APP_SETTINGS.toString(),Page.MANAGE_WORKSPACES.toString(),
        		Page.SEARCH_RESULTS.toString(), Page.MONITOR_WORKFLOWS.toString(), Page.PERSONAL_FEED.toString(),
        		Page.PROJ_PORT_INV.toString(), Page.STATUS_UPDATE.toString(), Page.INBOX.toString(), Page.INBOX_HISTORY.toString()));
        
        // Verify the home page's navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, page);
    }

    //Workspace Tests
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforWorkspace() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Workspace tests build users the same way; the password is the name plus "!".
        String password = userName + "!";
        // The new account must exist before its LDAP record can be read.
        createUser(userName, password, "PrimaveraUsers");
        // Read through the admin SESSION_ID; the GUID goes to updateUserModule and the record to
        // prepareAssignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT is the module for the base workspace case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //set permissions to allow this user to see workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper that makes the workspace assignment calls below.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Map with only the WORKSPACE key.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // View-level workspace profile by internal name, the same as in the home tests.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // One profile under WORKSPACE.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Stores the grant on the default workspace before the user logs in.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Sidebar requests from here on run as the new user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Workspace" context type; unlike the home tests, the workspace's own pages are checked
        // through verifyContextNavigation.
        page.setContextType("Workspace");

        // Expected workspace entries mix Page and Link toString values: inventory, reports,
        // dictionaries, record-type links, security profile pages and the three commitment
        // record-type links; the other workspace lists are compared against this one.
        page.setPagesToView(Arrays.asList(Page.PROJ_INV.toString(),Page.BIP_REPORTS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.START_WORKFLOW.toString(),
        		Page.WORKSPACE_COST_SHEET.toString(), Page.DASHBOARD_VIEWER.toString(),Page.RESOURCE_WS.toString(),
        		Page.ROLES_WS.toString(), Page.WORKFLOW_DESIGN.toString(), Page.FORM_TEMPLATES.toString(),
        		Page.CODES.toString(), Page.LOCATIONS.toString(), Page.UNITS_OF_MEASURE.toString(),
        		Page.CBS.toString(), Page.COMPANIES.toString(), Page.RISK_SCORING_MATRICES.toString(),
        		Page.RISK_THRESHOLDS.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.DATA_INSIGHTS.toString(),
        		Page.CURRENCIES.toString(), Page.CALENDARS.toString(), Page.RESOURCE_CURVES.toString(),
        		Page.REPORTING_CYCLES.toString(), Page.COST_CATEGORIES.toString(),
        		Link.ACTIVITY_RELATIONSHIP_RECORD_TYPES.toString(), Link.ACTIVITY_RECORD_TYPES.toString(),
        		Link.PROJECT_COST_SHEET_RECORD_TYPES.toString(), Link.DOCUMENTS_RECORD_TYPES.toString(),
        		Link.PROJECT_RECORD_TYPES.toString(), Link.RESOURCE_ROLE_RECORD_TYPES.toString(),
        		Link.RESOURCE_ASSIGNMENT_RECORD_TYPES.toString(), Link.RISK_RECORD_TYPES.toString(),
        		Link.RISK_RESPONSE_RECORD_TYPES.toString(), Link.SCOPE_ASSIGNMENT_RECORD_TYPES.toString(),
        		Link.WBS_RECORD_TYPES.toString(), Page.WORKSPACE_SETTINGS.toString(), Page.GLOBAL_SECURITY_PROFILES.toString(),
        		Page.PROJECT_SECURITY_PROFILES.toString(), Page.WORKSPACE_SECURITY_PROFILES.toString(),
        		Page.REPORT_SECURITY_PROFILES.toString(), Page.DOCUMENT_SECURITY_PROFILES.toString(),
        		Page.USER_GROUPS.toString(), Page.WORKSPACE_SECURITY.toString(), Page.RESOURCE_ANALYSE_WS.toString(),
        		Link.COMMITMENT_RECORD_TYPES.toString(), Link.COMMITMENT_CHANGE_ORDER_RECORD_TYPES.toString(),
        		Link.COMMITMENT_PAYMENT_APPLICATION_RECORD_TYPES.toString()));

        // Verify the workspace's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Workspace Tests
    @Test
    @Category({Acceptance.class})
    public void testPortfolioLicenseforWorkspace() throws Exception {

        //create new User
        String userName = PREFIX + StringGen.generate(4);
        // This test builds the user name from PREFIX instead of "navuser", so a suffix AB12 yields
        // Intg-AB12 and password Intg-AB12!.
        String password = userName + "!";
        // Creates the Intg- prefixed account before the lookup.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session read of the new account's LDAP record.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO is the module for this workspace case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //set permissions to allow this user to see workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument, used for the workspace assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Map holding only the WORKSPACE profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Same workspace view profile as the base workspace test, so the module is the only setup
        // difference.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // WORKSPACE key with the view profile.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Grant on the default workspace, made before login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Sends navigation requests under the PORTFOLIO user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Workspace context type for verifyContextNavigation.
        page.setContextType("Workspace");
        // Compared with the base workspace list this adds WS_PERFORMANCE_SCORECARD,
        // GLOBAL_ANLYS_VIEWS, CAPITAL_PLAN_RECORD_TYPES, CAPITAL_SECURITY_PROFILES,
        // PORTFOLIO_INVENTORY and the MEASURES link; the remaining entries match the base list.
        page.setPagesToView(Arrays.asList(Page.PROJ_INV.toString(),Page.WS_PERFORMANCE_SCORECARD.toString(),Page.BIP_REPORTS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.START_WORKFLOW.toString(), Page.WORKSPACE_COST_SHEET.toString(),
        		Page.DASHBOARD_VIEWER.toString(),Page.RESOURCE_WS.toString(), Page.ROLES_WS.toString(), Page.WORKFLOW_DESIGN.toString(),
        		Page.FORM_TEMPLATES.toString(), Page.GLOBAL_ANLYS_VIEWS.toString(), Page.CODES.toString(), Page.LOCATIONS.toString(),
        		Page.UNITS_OF_MEASURE.toString(), Page.CBS.toString(), Page.COMPANIES.toString(), Page.RISK_SCORING_MATRICES.toString(),
        		Page.RISK_THRESHOLDS.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.DATA_INSIGHTS.toString(), Page.CURRENCIES.toString(),
        		Page.CALENDARS.toString(), Page.RESOURCE_CURVES.toString(), Page.REPORTING_CYCLES.toString(), Page.COST_CATEGORIES.toString(),
        		Link.ACTIVITY_RELATIONSHIP_RECORD_TYPES.toString(), Link.ACTIVITY_RECORD_TYPES.toString(),
        		Link.CAPITAL_PLAN_RECORD_TYPES.toString(),Link.PROJECT_COST_SHEET_RECORD_TYPES.toString(), Link.DOCUMENTS_RECORD_TYPES.toString(),
        		Link.PROJECT_RECORD_TYPES.toString(), Link.RESOURCE_ROLE_RECORD_TYPES.toString(), Link.RESOURCE_ASSIGNMENT_RECORD_TYPES.toString(),
        		Link.RISK_RECORD_TYPES.toString(), Link.RISK_RESPONSE_RECORD_TYPES.toString(), Link.SCOPE_ASSIGNMENT_RECORD_TYPES.toString(),
        		Link.WBS_RECORD_TYPES.toString(), Page.WORKSPACE_SETTINGS.toString(), Page.GLOBAL_SECURITY_PROFILES.toString(),
        		Page.PROJECT_SECURITY_PROFILES.toString(), Page.CAPITAL_SECURITY_PROFILES.toString(), Page.WORKSPACE_SECURITY_PROFILES.toString(),
        		Page.REPORT_SECURITY_PROFILES.toString(), Page.DOCUMENT_SECURITY_PROFILES.toString(), Page.USER_GROUPS.toString(),
        		Page.WORKSPACE_SECURITY.toString(),Page.PORTFOLIO_INVENTORY.toString(),Link.MEASURES.toString(),
        		Page.RESOURCE_ANALYSE_WS.toString(), Link.COMMITMENT_RECORD_TYPES.toString(),
        		Link.COMMITMENT_CHANGE_ORDER_RECORD_TYPES.toString(), Link.COMMITMENT_PAYMENT_APPLICATION_RECORD_TYPES.toString()));

        // Verify the workspace's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Workspace test for ProductName.PROGRESS; it makes two checks on the same sidebar result, one
     * for workspace pages and one for home pages.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforWorkspace() throws Exception {

        //create new User
        String userName = PREFIX + StringGen.generate(4);
        // PREFIX-based name, so the password is, for example, Intg-AB12!.
        String password = userName + "!";
        // Creates the account used by every later step.
        createUser(userName, password, "PrimaveraUsers");
        // LDAP record read with the admin session.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //set permissions to allow this user to see workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper for the assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // One-key map for WORKSPACE.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Workspace view profile name, unchanged from the other workspace tests.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // Registers the view profile under WORKSPACE.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Grant stored on the default workspace before login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requests run as the PROGRESS-licensed user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);
        
        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Workspace context type for the first of the two checks.
        page.setContextType("Workspace");
        // An empty expected list: no workspace navigation entries are expected for PROGRESS, so
        // any workspace page in actualPages would not match.
        page.setPagesToView(Collections.<String>emptyList());

        // Verify the workspace's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
        
        // Build the expected pages
        NavigablePagesTestTO homePage = new NavigablePagesTestTO();
        // The second check reuses the same actualPages map, so no second request to the server is
        // made.
        homePage.setContextType("Workspace");
        // Home pages for PROGRESS: only STATUS_UPDATE, the same expectation as
        // testLiteLicenseforHome.
        homePage.setPagesToView(Arrays.asList(Page.STATUS_UPDATE.toString()));
         
        // Verify the home page navigation pages
        NavigationHelper.verifyHomeNavigation(this, actualPages, homePage);
    }

    /**
     * Workspace test that sets ProductName.PROJECT and expects a longer list than the base
     * workspace test.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforWorkspace() throws Exception {
        //create new User
        String userName = PREFIX + StringGen.generate(4);
        // PREFIX-based user name; the password is the name plus "!".
        String password = userName + "!";
        // Creates the account before any lookup.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read for GUID and assignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //set permissions to allow this user to see workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper for the workspace assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Map with one entry under WORKSPACE.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Same workspace view-profile name as the other workspace tests.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // WORKSPACE key with the view profile.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Grant on the default workspace before login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Carries this user's session into the sidebar request.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Workspace context type.
        page.setContextType("Workspace");

        // Base workspace list plus RULES_OF_CREDIT and the PBS_RECORD_TYPES,
        // SCOPE_ITEM_RECORD_TYPES and WORK_PACKAGE_RECORD_TYPES links; every base entry is still
        // present.
        page.setPagesToView(Arrays.asList(Page.PROJ_INV.toString(),Page.BIP_REPORTS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.START_WORKFLOW.toString(), Page.WORKSPACE_COST_SHEET.toString(),
        		Page.DASHBOARD_VIEWER.toString(),Page.RESOURCE_WS.toString(), Page.ROLES_WS.toString(), Page.WORKFLOW_DESIGN.toString(),
        		Page.FORM_TEMPLATES.toString(), Page.CODES.toString(), Page.LOCATIONS.toString(), Page.UNITS_OF_MEASURE.toString(),
        		Page.RULES_OF_CREDIT.toString(), Page.CBS.toString(), Page.COMPANIES.toString(), Page.RISK_SCORING_MATRICES.toString(),
        		Page.RISK_THRESHOLDS.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.DATA_INSIGHTS.toString(), Page.CURRENCIES.toString(),
        		Page.CALENDARS.toString(), Page.RESOURCE_CURVES.toString(), Page.REPORTING_CYCLES.toString(), Page.COST_CATEGORIES.toString(),
        		Link.ACTIVITY_RELATIONSHIP_RECORD_TYPES.toString(), Link.ACTIVITY_RECORD_TYPES.toString(),
        		Link.PROJECT_COST_SHEET_RECORD_TYPES.toString(), Link.DOCUMENTS_RECORD_TYPES.toString()  ,
        		Link.PBS_RECORD_TYPES.toString(),Link.PROJECT_RECORD_TYPES.toString(),Link.RESOURCE_ROLE_RECORD_TYPES.toString() ,
        		Link.RESOURCE_ASSIGNMENT_RECORD_TYPES.toString(), Link.RISK_RECORD_TYPES.toString() ,
        		Link.RISK_RESPONSE_RECORD_TYPES.toString(), Link.SCOPE_ASSIGNMENT_RECORD_TYPES.toString(),Link.SCOPE_ITEM_RECORD_TYPES.toString(),
        		Link.WBS_RECORD_TYPES.toString(), Link.WORK_PACKAGE_RECORD_TYPES.toString(),Page.WORKSPACE_SETTINGS.toString(),
        		Page.GLOBAL_SECURITY_PROFILES.toString(), Page.PROJECT_SECURITY_PROFILES.toString(), Page.WORKSPACE_SECURITY_PROFILES.toString(),
        		Page.REPORT_SECURITY_PROFILES.toString(), Page.DOCUMENT_SECURITY_PROFILES.toString(), Page.USER_GROUPS.toString(),
        		Page.WORKSPACE_SECURITY.toString(), Page.RESOURCE_ANALYSE_WS.toString(), Link.COMMITMENT_RECORD_TYPES.toString(),
        		Link.COMMITMENT_CHANGE_ORDER_RECORD_TYPES.toString(), Link.COMMITMENT_PAYMENT_APPLICATION_RECORD_TYPES.toString()));

    	// Verify the workspace's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Workspace test for ProductName.CONTRACT, with "navuser" again as the name prefix.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforWorkspace() throws Exception {
    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" gives the password.
        String password = userName + "!";
        // Account created before the LDAP read.
        createUser(userName, password, "PrimaveraUsers");
        // LDAP record loaded with the admin session.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with contracts licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //set permissions to allow this user to see workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for assignments.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Map holding only the WORKSPACE profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Same workspace view profile as the other workspace tests.
        viewWorkpaceProfile.setInternalName(ResourceActionType.WORKSPACE.getViewProfileName());
        // One pair in the map.
        map.put(ProfileTestType.WORKSPACE, viewWorkpaceProfile);

        //assign the new user the above profile on the workspace
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, m_defaultWorkspace.getPrimaryKey(), userLdap);
        // Grant on the default workspace, done before login.
        securityHelper.createWorkspaceAssignment(m_defaultWorkspace.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requests run as the CONTRACT user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);

        //set context
        Long contextID = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigablePagesTestTO page = new NavigablePagesTestTO();
        // Workspace context type.
        page.setContextType("Workspace");
        // Base workspace list plus CONTRACT_RECORD_TYPES,
        // CONTRACT_PAYMENT_APPLICATION_RECORD_TYPES and CONTRACT_CHANGE_ORDER_RECORD_TYPES; the
        // commitment links appear in a different order than in the base test, and whether order
        // counts is decided inside verifyContextNavigation.
        page.setPagesToView(Arrays.asList(Page.PROJ_INV.toString(),Page.BIP_REPORTS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.START_WORKFLOW.toString(), Page.WORKSPACE_COST_SHEET.toString(),
        		Page.DASHBOARD_VIEWER.toString(),Page.RESOURCE_WS.toString(), Page.ROLES_WS.toString(), Page.WORKFLOW_DESIGN.toString(),
        		Page.FORM_TEMPLATES.toString(), Page.CODES.toString(), Page.LOCATIONS.toString(), Page.UNITS_OF_MEASURE.toString(),
        		Page.CBS.toString(), Page.COMPANIES.toString(), Page.RISK_SCORING_MATRICES.toString(),
        		Page.RISK_THRESHOLDS.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.DATA_INSIGHTS.toString(),
        		Page.CURRENCIES.toString(), Page.CALENDARS.toString(), Page.RESOURCE_CURVES.toString(),
        		Page.REPORTING_CYCLES.toString(), Page.COST_CATEGORIES.toString(),
        		Link.ACTIVITY_RELATIONSHIP_RECORD_TYPES.toString(), Link.ACTIVITY_RECORD_TYPES.toString(),
        		Link.PROJECT_COST_SHEET_RECORD_TYPES.toString(), Link.DOCUMENTS_RECORD_TYPES.toString(),
        		Link.PROJECT_RECORD_TYPES.toString(), Link.RESOURCE_ROLE_RECORD_TYPES.toString(),
        		Link.RESOURCE_ASSIGNMENT_RECORD_TYPES.toString(), Link.RISK_RECORD_TYPES.toString(),
        		Link.RISK_RESPONSE_RECORD_TYPES.toString(), Link.SCOPE_ASSIGNMENT_RECORD_TYPES.toString(),
        		Link.WBS_RECORD_TYPES.toString(), Page.WORKSPACE_SETTINGS.toString(),
        		Page.GLOBAL_SECURITY_PROFILES.toString(), Page.PROJECT_SECURITY_PROFILES.toString(),
        		Page.WORKSPACE_SECURITY_PROFILES.toString(), Page.REPORT_SECURITY_PROFILES.toString(),
        		Page.DOCUMENT_SECURITY_PROFILES.toString(), Page.USER_GROUPS.toString(),
        		Page.WORKSPACE_SECURITY.toString(), Page.RESOURCE_ANALYSE_WS.toString(),
        		Link.COMMITMENT_RECORD_TYPES.toString(), Link.COMMITMENT_PAYMENT_APPLICATION_RECORD_TYPES.toString(),
        		Link.COMMITMENT_CHANGE_ORDER_RECORD_TYPES.toString(), Link.CONTRACT_RECORD_TYPES.toString(),
        		Link.CONTRACT_PAYMENT_APPLICATION_RECORD_TYPES.toString(), Link.CONTRACT_CHANGE_ORDER_RECORD_TYPES.toString()));

        // Verify the workspace's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Project Tests
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforProjects() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Project tests build the user the same way; the password is the name plus "!".
        String password = userName + "!";
        // Account created first, since the project grant later targets it.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read; the record is later passed into prepareAssignment for the
        // project.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT module for the base project case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper that prepares and stores the project assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // A calendar is created before the project because ProjectHelper.createProject takes it as
        // an argument; its name gets PREFIX plus a generated suffix.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // Prepare a security assignment with the project view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Despite its variable name, this profile holds a project profile, not a workspace
        // profile.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Internal name from ResourceActionType.PROJECT's view profile, giving a view-level grant
        // on the new project only.
        viewWorkpaceProfile.setInternalName(ResourceActionType.PROJECT.getViewProfileName());
        // Keyed under PROJECT, so prepareAssignment treats it as a project profile.
        map.put(ProfileTestType.PROJECT, viewWorkpaceProfile);
        // Targets project.getPrimaryKey(); the same key is passed to createProjectAssignment next.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor bound to the new user's session for the sidebar call.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // The context is opened from project.getProjectId() and getProjectName() with type
        // PROJECT, unlike the grant above, which used the primary key.
        Long contextID = ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Projects" is the context type label for project contexts.
        page.setContextType("Projects");
        // Expected base project entries: the dashboards, baselines, general pages, documents link,
        // security, codes, WBS, cost sheet, reports, schedule, settings, budgets, resources,
        // roles, thresholds, commitment logs, risk register and resource assignments.
        page.setPagesToView(Arrays.asList(Page.DASHBOARD_VIEWER.toString(),Page.BASELINE_SNAPSHOTS.toString(),Page.PROJ_GENERAL.toString(),Page.PROJ_DEPENDENCIES.toString(),
        		Link.PROJECT_DOCUMENTS.toString(), Page.PROJ_SECURITY.toString(), Page.PROJ_CODES_DETAIL.toString(), Page.WBS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.COST_SHEET.toString(), Page.BIP_REPORTS.toString(), Page.SCHEDULE_ACTIVITY.toString(),
        		Page.PROJ_SETTINGS.toString(), Page.PROJECT_BUDGET.toString(), Page.PROJECT_BUDGET_CHANGES.toString(),
        		Page.PROJECT_BUDGET_TRANSFERS.toString(), Page.RESOURCE_ANALYSE_PROJ.toString(), Page.RESOURCE_PROJ.toString(),
        		Page.ROLES_PROJ.toString(), Page.THRESHOLDS.toString(), Page.COMMITMENT_LOG.toString(),
        		Page.PROJECT_COMMITMENT_CHANGE_ORDER_LOG.toString(), Page.PROJECT_COMMITMENT_PAYMENT_APPLICATION_LOG.toString(),
        		Page.RISK_REGISTER.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.RESOURCE_ASSIGNMENTS_PROJ.toString()));

    	// Verify the project's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Project test for ProductName.PORTFOLIO, whose expected list adds PROJECT_COSTING to the base
     * project list.
     */
    @Test
    @Category({Acceptance.class})
    public void testPortfolioLicenseforProjects() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The password is the user name with "!" appended.
        String password = userName + "!";
        // Creates the account the project grant will target.
        createUser(userName, password, "PrimaveraUsers");
        // LDAP record loaded with the admin session.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for the project assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // Prepare a security assignment with the project view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Holds the project view profile, even though the variable name says workspace.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // View-profile name supplied by ResourceActionType.PROJECT.
        viewWorkpaceProfile.setInternalName(ResourceActionType.PROJECT.getViewProfileName());
        // PROJECT key, so the map carries one project profile.
        map.put(ProfileTestType.PROJECT, viewWorkpaceProfile);
        // Prepared for the project's primary key and this user.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PORTFOLIO user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Opens the project context by project id and name, with type PROJECT.
        Long contextID = ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Project context label.
        page.setContextType("Projects");
        // Base project entries plus PROJECT_COSTING at the front; DASHBOARD_VIEWER is listed in a
        // later position than in the base list.
        page.setPagesToView(Arrays.asList(Page.PROJECT_COSTING.toString(), Page.BASELINE_SNAPSHOTS.toString(), Page.PROJ_GENERAL.toString(),
        		Page.PROJ_DEPENDENCIES.toString(), Link.PROJECT_DOCUMENTS.toString(), Page.PROJ_SECURITY.toString(),
        		Page.PROJ_CODES_DETAIL.toString(), Page.WBS.toString(), Page.ENTITY_PROFILE.toString(),
        		Page.COST_SHEET.toString(), Page.BIP_REPORTS.toString(), Page.SCHEDULE_ACTIVITY.toString(),
        		Page.PROJ_SETTINGS.toString(), Page.DASHBOARD_VIEWER.toString(), Page.PROJECT_BUDGET.toString(),
        		Page.PROJECT_BUDGET_CHANGES.toString(), Page.PROJECT_BUDGET_TRANSFERS.toString(),
        		Page.RESOURCE_ANALYSE_PROJ.toString(), Page.RESOURCE_PROJ.toString(),
        		Page.ROLES_PROJ.toString(), Page.THRESHOLDS.toString(), Page.COMMITMENT_LOG.toString(),
        		Page.PROJECT_COMMITMENT_CHANGE_ORDER_LOG.toString(), Page.PROJECT_COMMITMENT_PAYMENT_APPLICATION_LOG.toString(),
        		Page.RISK_REGISTER.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.RESOURCE_ASSIGNMENTS_PROJ.toString()));

    	// Verify the project's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Project test for ProductName.PROGRESS, which expects no project navigation entries at all.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforProjects() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" forms the password.
        String password = userName + "!";
        // Creates the account first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper for the project assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // Prepare a security assignment with the project view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Project view profile, even though the variable name says workspace.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Internal name from ResourceActionType.PROJECT.
        viewWorkpaceProfile.setInternalName(ResourceActionType.PROJECT.getViewProfileName());
        // Registers the profile under PROJECT.
        map.put(ProfileTestType.PROJECT, viewWorkpaceProfile);
        // Assignment prepared for the new project and this user.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor carrying the PROGRESS user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Project context opened by id and name for this user.
        Long contextID = ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Project context label.
        page.setContextType("Projects");
        // An empty list, so verifyContextNavigation is expected to find no project entries for a
        // PROGRESS user even with the view grant in place.
        page.setPagesToView(Collections.<String>emptyList());
        
    	// Verify the project's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Project test that sets ProductName.PROJECT and expects the base list plus eight scope, risk
     * and work-package entries.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforProjects() throws Exception {

    	 //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The password is the name plus "!".
        String password = userName + "!";
        // Account creation before the lookup.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP record for the GUID and the assignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for the assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();
        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // Prepare a security assignment with the project view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Project view profile held in a variable named for workspaces.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // The ResourceActionType.PROJECT view profile.
        viewWorkpaceProfile.setInternalName(ResourceActionType.PROJECT.getViewProfileName());
        // PROJECT key in the one-entry map.
        map.put(ProfileTestType.PROJECT, viewWorkpaceProfile);
        // Assignment on the new project's primary key.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Project context opened by project id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Project context label.
        page.setContextType("Projects");

        // Base project entries plus PBS_HIERARCHY, SCOPE_ITEMS, SI_CHANGE_LOG, RISK_ANALYSIS,
        // DISTRIBUTION_GRAPH, WORK_PACKAGE, WP_CHANGE_LOG and TORNADO_CHART.
        page.setPagesToView(Arrays.asList(Page.BASELINE_SNAPSHOTS.toString(),Page.PROJ_GENERAL.toString(),Page.PROJ_DEPENDENCIES.toString(),
        		Link.PROJECT_DOCUMENTS.toString(), Page.PROJ_SECURITY.toString(), Page.PROJ_CODES_DETAIL.toString(), Page.WBS.toString(),
        		Page.PBS_HIERARCHY.toString(),Page.SCOPE_ITEMS.toString(), Page.SI_CHANGE_LOG.toString(), Page.ENTITY_PROFILE.toString(),
        		Page.COST_SHEET.toString(), Page.RISK_ANALYSIS.toString(), Page.DISTRIBUTION_GRAPH.toString(),
        		Page.WORK_PACKAGE.toString(), Page.WP_CHANGE_LOG.toString(), Page.BIP_REPORTS.toString(),
        		Page.TORNADO_CHART.toString(), Page.SCHEDULE_ACTIVITY.toString(), Page.RISK_REGISTER.toString(),
        		Page.PROJ_SETTINGS.toString(), Page.DASHBOARD_VIEWER.toString(), Page.PROJECT_BUDGET.toString(), Page.PROJECT_BUDGET_CHANGES.toString(),
        		Page.PROJECT_BUDGET_TRANSFERS.toString(), Page.RESOURCE_ANALYSE_PROJ.toString(), Page.RESOURCE_PROJ.toString(),
        		Page.ROLES_PROJ.toString(), Page.THRESHOLDS.toString(), Page.COMMITMENT_LOG.toString(), Page.PROJECT_COMMITMENT_CHANGE_ORDER_LOG.toString(),
        		Page.PROJECT_COMMITMENT_PAYMENT_APPLICATION_LOG.toString(), Page.DASHBOARD_MANAGEMENT.toString(), Page.RESOURCE_ASSIGNMENTS_PROJ.toString()));
        
        // Verify the project's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Project test for ProductName.CONTRACT; it expects the contract logs added to the base
     * project list.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforProjects() throws Exception {

    	 //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" gives the password.
        String password = userName + "!";
        // Account created before the LDAP read.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session lookup of the new user.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper that prepares and stores the assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // Prepare a security assignment with the project view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Project view profile in a variable named for workspaces.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // View-profile name from ResourceActionType.PROJECT.
        viewWorkpaceProfile.setInternalName(ResourceActionType.PROJECT.getViewProfileName());
        // Single PROJECT entry.
        map.put(ProfileTestType.PROJECT, viewWorkpaceProfile);
        // Prepared for this project's primary key and this user.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the CONTRACT user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Project context opened by project id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(project.getProjectId(), project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Project context label.
        page.setContextType("Projects");
        
        // Base project entries plus CONTRACT_LOG, PROJECT_CONTRACT_CHANGE_ORDER_LOG and
        // PROJECT_CONTRACT_PAYMENT_APPLICATION_LOG.
        page.setPagesToView(Arrays.asList(Page.DASHBOARD_VIEWER.toString(), Page.BASELINE_SNAPSHOTS.toString(),  Page.PROJ_GENERAL.toString(),Page.PROJ_DEPENDENCIES.toString(),
        		Link.PROJECT_DOCUMENTS.toString(), Page.PROJ_SECURITY.toString(), Page.PROJ_CODES_DETAIL.toString(), Page.WBS.toString(),
        		Page.ENTITY_PROFILE.toString(), Page.COST_SHEET.toString(), Page.BIP_REPORTS.toString(),
        		Page.SCHEDULE_ACTIVITY.toString(), Page.PROJ_SETTINGS.toString(), Page.PROJECT_BUDGET.toString(), Page.PROJECT_BUDGET_CHANGES.toString(),
        		Page.PROJECT_BUDGET_TRANSFERS.toString(), Page.RESOURCE_ANALYSE_PROJ.toString(), Page.RESOURCE_PROJ.toString(),
        		Page.ROLES_PROJ.toString(), Page.THRESHOLDS.toString(), Page.CONTRACT_LOG.toString(),Page.COMMITMENT_LOG.toString(),
        		Page.PROJECT_COMMITMENT_CHANGE_ORDER_LOG.toString(), Page.PROJECT_COMMITMENT_PAYMENT_APPLICATION_LOG.toString(),
        		Page.PROJECT_CONTRACT_CHANGE_ORDER_LOG.toString(), Page.PROJECT_CONTRACT_PAYMENT_APPLICATION_LOG.toString(), Page.RISK_REGISTER.toString(),
        		Page.DASHBOARD_MANAGEMENT.toString(), Page.RESOURCE_ASSIGNMENTS_PROJ.toString()));
        
        // Verify the project's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Capital Plan Tests
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforCapitalPlans() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Capital plan tests use the same name-plus-"!" password rule.
        String password = userName + "!";
        // Creates the account that the capital plan grant targets.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT module for the base capital plan case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper for the capital plan assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new portfolio
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

        // Create a capital plan with the newly created capital portfolio
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

        // Prepare a security assignment with the capital plan view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Capital plan view profile, despite the variable name.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // View-profile name from ResourceActionType.CAPITAL_PLAN.
        viewWorkpaceProfile.setInternalName(ResourceActionType.CAPITAL_PLAN.getViewProfileName());
        // Keyed CAPITAL_PLAN, so the assignment is for a capital plan profile.
        map.put(ProfileTestType.CAPITAL_PLAN, viewWorkpaceProfile);
        // Prepared for the plan's primary key; the portfolio that holds the plan gets no grant
        // here.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, plan.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the capital plan
        securityHelper.createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // The plan context is opened by getCapitalPlanId() and getCapitalPlanName() with type
        // CAPITAL_PLAN.
        Long contextID = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Capital Plans" is the context type label for plan contexts.
        page.setContextType("Capital Plans");
    	// With the PROJECT module only BIP_REPORTS is expected in a capital plan.
    	page.setPagesToView(Arrays.asList(Page.BIP_REPORTS.toString()));

    	// Verify the capital plan's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Capital plan test for ProductName.PORTFOLIO; it also creates an analysis view, whose
     * generated id becomes part of one expected entry.
     */
    @Test
    @Category({Acceptance.class})
    public void testPortfolioLicenseforCapitalPlans() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Account creation comes first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO module, the case with the full capital plan sidebar.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for the plan assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new portfolio
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

        // Create a capital plan with the newly created capital portfolio
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

        // Prepare a security assignment with the capital plan view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Capital plan view profile stored in a variable named for workspaces.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // The ResourceActionType.CAPITAL_PLAN view profile.
        viewWorkpaceProfile.setInternalName(ResourceActionType.CAPITAL_PLAN.getViewProfileName());
        // CAPITAL_PLAN key.
        map.put(ProfileTestType.CAPITAL_PLAN, viewWorkpaceProfile);
        // Assignment on the plan's primary key for this user.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, plan.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the capital plan
        securityHelper.createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PORTFOLIO user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Opens the plan context; its id is needed by the layout call below.
        Long contextID = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, userSessionId, userName);

        // Helper instance that adds a layout view to the plan context.
        AnalysisViewHelper cplanAnalysisHelper = new AnalysisViewHelper();
        // Adds the view to the context opened above, before the sidebar is loaded, so that the
        // sidebar can list it.
        SaveResponseTestRO analysisResponse = cplanAnalysisHelper.addCapitalPlanLayoutView(contextID.toString());
        // Takes the layouts entry keyed "-1", parses it with Long.valueOf and loads the
        // AnalysisViewEO with that key; a missing entry would make Long.valueOf fail on null.
        AnalysisViewEO view = ENTITY_SERVICE.findObject(AnalysisViewEO.class, Long.valueOf(analysisResponse.getLayouts().get("-1")));

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Capital plan context label.
        page.setContextType("Capital Plans");

        // Most entries are constant strings, but two are built here: the literal
        // "SELECTION_ANALYSIS_ROOT", and the SELECTION_ANALYSIS page string joined by "_" to the
        // view's id, so an id of 42 yields that page string followed by _42.
        page.setPagesToView(Arrays.asList(Page.CAP_PLAN_GENERAL.toString(), Page.PLAN_SCENARIOS.toString(), Page.CAP_PLAN_SNAPSHOTS.toString(),
        		Page.MONITORING_THRESHOLDS.toString(), Link.CAPITAL_PLAN_DOCUMENTS.toString(), Page.PLAN_WORKFLOWS.toString(),
        		Page.CAP_PLAN_SECURITY.toString(), Page.BUDGET_PLANNING.toString(), "SELECTION_ANALYSIS_ROOT",
        		Page.SELECTION_ANALYSIS.toString() + "_" + view.getAnalysisViewId(), Page.MNG_ANLYS_VIEWS.toString(),
        		Page.SCENARIO_COMPARISON.toString(), Page.MONITOR_SCORECARD.toString(), Page.MONITOR_SPENDING.toString(),
        		Page.CAPITAL_PLAN_OVERVIEW.toString(), Page.BIP_REPORTS.toString()));
        
    	// Verify the capital plan's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
        
    }

    /**
     * Capital plan test for ProductName.PROGRESS; it expects no capital plan entries.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforCapitalPlans() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Password rule: the name plus "!".
        String password = userName + "!";
        // Creates the account.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less assignment helper.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new portfolio
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

        // Create a capital plan with the newly created capital portfolio
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

        // Prepare a security assignment with the capital plan view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Capital plan view profile, despite the variable name.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // Name from ResourceActionType.CAPITAL_PLAN.
        viewWorkpaceProfile.setInternalName(ResourceActionType.CAPITAL_PLAN.getViewProfileName());
        // CAPITAL_PLAN key.
        map.put(ProfileTestType.CAPITAL_PLAN, viewWorkpaceProfile);
        // Prepared for the plan's primary key.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, plan.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the capital plan
        securityHelper.createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PROGRESS user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Plan context opened by plan id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Capital plan context label.
        page.setContextType("Capital Plans");
        // Empty expected list for PROGRESS.
        page.setPagesToView(Collections.<String>emptyList());

    	// Verify the capital plan's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Capital plan test that sets ProductName.PROJECT and, like the base test, expects only
     * BIP_REPORTS.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforCapitalPlans() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Helper without a session argument for the plan assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new portfolio
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

        // Create a capital plan with the newly created capital portfolio
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

        // Prepare a security assignment with the capital plan view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Capital plan view profile, despite the variable name.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // The ResourceActionType.CAPITAL_PLAN view profile name.
        viewWorkpaceProfile.setInternalName(ResourceActionType.CAPITAL_PLAN.getViewProfileName());
        // CAPITAL_PLAN key in a one-entry map.
        map.put(ProfileTestType.CAPITAL_PLAN, viewWorkpaceProfile);
        // Assignment prepared on the plan.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, plan.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the capital plan
        securityHelper.createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Plan context opened for the new user.
        Long contextID = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Capital plan context label.
        page.setContextType("Capital Plans");
     	// Only BIP_REPORTS is expected.
     	page.setPagesToView(Arrays.asList(Page.BIP_REPORTS.toString()));

    	// Verify the capital plan's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Capital plan test for ProductName.CONTRACT; it also expects only BIP_REPORTS.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforCapitalPlans() throws Exception {

    	 //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Account creation before the lookup.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);
        // Session-less helper for the assignment.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new portfolio
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());

        // Create a capital plan with the newly created capital portfolio
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "CPP" + StringGen.generate(10), capitalPortfolio);

        // Prepare a security assignment with the capital plan view profile for the new user
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Capital plan view profile, despite the variable name.
        ProfileTestRO viewWorkpaceProfile = new ProfileTestRO();
        // View-profile name from ResourceActionType.CAPITAL_PLAN.
        viewWorkpaceProfile.setInternalName(ResourceActionType.CAPITAL_PLAN.getViewProfileName());
        // CAPITAL_PLAN key.
        map.put(ProfileTestType.CAPITAL_PLAN, viewWorkpaceProfile);
        // Prepared for the plan's primary key.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, plan.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the capital plan
        securityHelper.createCapitalPlanAssignment(plan.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the CONTRACT user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Plan context opened by id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(plan.getCapitalPlanId(), plan.getCapitalPlanName(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Capital plan context label.
        page.setContextType("Capital Plans");
        // BIP_REPORTS only.
        page.setPagesToView(Arrays.asList(Page.BIP_REPORTS.toString()));

    	// Verify the capital plan's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Portfolios Tests
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforPortfolios() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Portfolio tests keep the same password rule: the name plus "!".
        String password = userName + "!";
        // Creates the account that assignUserToPortfolio will reference by name.
        createUser(userName, password, "PrimaveraUsers");
        // The LDAP record is still needed here for its GUID; no profile assignment uses it in the
        // portfolio tests.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT module for the base portfolio case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Guava's Sets.newHashSet wraps the single project into the set that
        // createProjectPortfolioWithProjects expects.
        Set<ProjectEO> projectList = Sets.newHashSet(project);

        // Create a new portfolio containing the project
        ProjectPortfolioEO portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);

        //assign the new user to the portfolio
        CapitalPlanningHelper.assignUserToPortfolio(portfolio, userName, System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID, ENTITY_SERVICE);
        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // The portfolio context is opened by getProjectPortfolioId() and getProjectPortfolioName()
        // with type PORTFOLIO.
        Long contextID = ContextUtils.addContextAndOpenForUser(portfolio.getProjectPortfolioId(), portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Portfolios" is the context type label for portfolio contexts.
        page.setContextType("Portfolios");

        // Nine expected portfolio entries: baselines, general, security, WBS, cost sheet, reports,
        // schedule, risk register and overview.
        page.setPagesToView(Arrays.asList(Page.BASELINE_SNAPSHOTS.toString(),Page.PROJ_PORT_GENERAL.toString(),
        		Page.PROJ_PORT_SECURITY.toString(), Page.WBS.toString(), Page.COST_SHEET.toString(), Page.BIP_REPORTS.toString()  ,
        		Page.SCHEDULE_ACTIVITY.toString(),Page.RISK_REGISTER.toString() , Page.PROJ_PORT_OVERVIEW.toString()));

        // Verify the portfolio's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Portfolio test for ProductName.PORTFOLIO, which expects PROJECT_COSTING in addition to the
     * base nine.
     */
    @Test
    @Category({Acceptance.class})
    public void testPortfolioLicenseforPortfolios() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup; only the GUID is used below.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A single-element set built with Guava for the portfolio helper.
        Set<ProjectEO> projectList = Sets.newHashSet(project);

        // Create a new portfolio containing the project
        ProjectPortfolioEO portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);

        //assign the new user to the portfolio
        CapitalPlanningHelper.assignUserToPortfolio(portfolio, userName, System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID, ENTITY_SERVICE);
        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PORTFOLIO user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Portfolio context opened by portfolio id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(portfolio.getProjectPortfolioId(), portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Portfolio context label.
        page.setContextType("Portfolios");

        // PROJECT_COSTING plus the base portfolio's nine entries.
        page.setPagesToView(Arrays.asList(Page.PROJECT_COSTING.toString(), Page.BASELINE_SNAPSHOTS.toString(),
        		Page.PROJ_PORT_GENERAL.toString(), Page.PROJ_PORT_SECURITY.toString(), Page.WBS.toString(),
        		Page.COST_SHEET.toString(), Page.BIP_REPORTS.toString(), Page.SCHEDULE_ACTIVITY.toString(),
        		Page.RISK_REGISTER.toString() , Page.PROJ_PORT_OVERVIEW.toString()));

        // Verify the portfolio's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);

    }

    /**
     * Portfolio test for ProductName.PROGRESS; it expects no portfolio entries.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforPortfolios() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Creates the account.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read for the module update.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // One-project set for the portfolio helper.
        Set<ProjectEO> projectList = Sets.newHashSet(project);

        // Create a new portfolio containing the project
        ProjectPortfolioEO portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);

        //assign the new user to the portfolio
        CapitalPlanningHelper.assignUserToPortfolio(portfolio, userName, System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID, ENTITY_SERVICE);
        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PROGRESS user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Portfolio context opened by id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(portfolio.getProjectPortfolioId(), portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Portfolio context label.
        page.setContextType("Portfolios");
        // Empty expected list for PROGRESS.
        page.setPagesToView(Collections.<String>emptyList());
        // Verify the portfolio's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Portfolio test that sets ProductName.PROJECT and expects five scope and work-package entries
     * beyond the base nine.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforPortfolios() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account creation.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // One-project set passed to the portfolio helper.
        Set<ProjectEO> projectList = Sets.newHashSet(project);

        // Create a new portfolio containing the project
        ProjectPortfolioEO portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);

        //assign the new user to the portfolio
        CapitalPlanningHelper.assignUserToPortfolio(portfolio, userName, System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID, ENTITY_SERVICE);
        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Portfolio context opened by id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(portfolio.getProjectPortfolioId(), portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Portfolio context label.
        page.setContextType("Portfolios");

        // Base portfolio entries plus PBS_HIERARCHY, SCOPE_ITEMS, SI_CHANGE_LOG, WORK_PACKAGE and
        // WP_CHANGE_LOG.
        page.setPagesToView(Arrays.asList(Page.BASELINE_SNAPSHOTS.toString(),Page.PROJ_PORT_GENERAL.toString(),
        		Page.PROJ_PORT_SECURITY.toString(),Page.PBS_HIERARCHY.toString(), Page.WBS.toString(),
        		Page.SCOPE_ITEMS.toString(), Page.SI_CHANGE_LOG.toString(),Page.COST_SHEET.toString(),
        		Page.WORK_PACKAGE.toString(), Page.WP_CHANGE_LOG.toString(), Page.BIP_REPORTS.toString(),Page.SCHEDULE_ACTIVITY.toString(),
        		Page.RISK_REGISTER.toString() , Page.PROJ_PORT_OVERVIEW.toString()));

        // Verify the portfolio's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Portfolio test for ProductName.CONTRACT; its expected list equals the base portfolio list.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforPortfolios() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Single-project set for the portfolio.
        Set<ProjectEO> projectList = Sets.newHashSet(project);

        // Create a new portfolio containing the project
        ProjectPortfolioEO portfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);

        //assign the new user to the portfolio
        CapitalPlanningHelper.assignUserToPortfolio(portfolio, userName, System.getProperty("INTG_DEFAULT_ADMIN_USER"), m_baseUrl, SESSION_ID, ENTITY_SERVICE);
        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the CONTRACT user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Portfolio context opened by id and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(portfolio.getProjectPortfolioId(), portfolio.getProjectPortfolioName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Portfolio context label.
        page.setContextType("Portfolios");

        // The same nine entries as the base portfolio test.
        page.setPagesToView(Arrays.asList(Page.BASELINE_SNAPSHOTS.toString(),Page.PROJ_PORT_GENERAL.toString(),
        		Page.PROJ_PORT_SECURITY.toString(), Page.WBS.toString(), Page.COST_SHEET.toString(),
        		Page.BIP_REPORTS.toString() , Page.SCHEDULE_ACTIVITY.toString(), Page.RISK_REGISTER.toString(),
        		Page.PROJ_PORT_OVERVIEW.toString()));

        // Verify the portfolio's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Commitment Tests
    @Test
    @Category({Acceptance.class})
    public void testBaseLicenseforCommitments() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Commitment tests use the same password rule: the name plus "!".
        String password = userName + "!";
        // Creates the account the project grant will target.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read for the GUID and assignment.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT module for the base commitment case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The commitment is created under the new project; the grant below is made on the project,
        // not on the commitment.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.COMMITMENT, "view");
        // A new project profile is built with a generated name and a second generated string,
        // holding only the commitment view permission from the previous line.
        ProfileTestRO commitmentProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Unlike the earlier tests, which refer to an existing view profile by name, this creates
        // the profile; createdProfile, the returned object, is what goes into the map.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), commitmentProfile);

        // Map with one key, PROJECT, holding the created profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // The created profile is stored under PROJECT because it was made with
        // createProjectProfile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // base, which holds SESSION_ID, prepares the assignment for the project and user.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor bound to the new user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // A COMMITMENT context is opened with the commitment's primary key and getName(), not an
        // id field as the project and plan tests use.
        Long contextID = ContextUtils.addContextAndOpenForUser(commitment.getPrimaryKey(), commitment.getName(), UserProjectPortfolioType.COMMITMENT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Commitments" is the context type label.
        page.setContextType("Commitments");

        // Eight commitment entries: general, codes, line items, SOV, the change order and payment
        // application logs, the documents link and reports.
        page.setPagesToView(Arrays.asList(Page.COMMITMENT_GENERAL.toString(),Page.COMMITMENT_CODES.toString(),
        		Page.COMMITMENT_LINE_ITEMS.toString(),Page.COMMITMENT_SOV.toString(),Page.COMMITMENT_CHANGE_ORDER_LOG.toString(),
        		Link.COMMITMENT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString(), Page.COMMITMENT_PAYMENT_APPLICATION_LOG.toString()));

        // Verify the commitment's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Commitment test for ProductName.PORTFOLIO; its expected list matches the base commitment
     * list.
     */
    @Test
    @Category({Acceptance.class})
    public void testPortoflioLicenseforCommitments() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Commitment created under the new project.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.COMMITMENT, "view");
        // Project profile built from the commitment view permission with generated name values.
        ProfileTestRO commitmentProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the profile and keeps the returned object for the assignment.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), commitmentProfile);

        // One-key map for the created profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Stored under PROJECT.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project's primary key, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PORTFOLIO user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Commitment context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(commitment.getPrimaryKey(), commitment.getName(), UserProjectPortfolioType.COMMITMENT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Commitment context label.
        page.setContextType("Commitments");

        // The same eight commitment entries as the base test.
        page.setPagesToView(Arrays.asList(Page.COMMITMENT_GENERAL.toString(),Page.COMMITMENT_CODES.toString(),
        		Page.COMMITMENT_LINE_ITEMS.toString(),Page.COMMITMENT_SOV.toString(),Page.COMMITMENT_CHANGE_ORDER_LOG.toString(),
        		Link.COMMITMENT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString(), Page.COMMITMENT_PAYMENT_APPLICATION_LOG.toString()));

        // Verify the commitment's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Commitment test for ProductName.PROGRESS; it expects no commitment entries.
     */
    @Test
    @Category({Acceptance.class})
    public void testLiteLicenseforCommitments() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Account creation.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Commitment created under the new project.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.COMMITMENT, "view");
        // Profile holding only the commitment view permission.
        ProfileTestRO commitmentProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile; the returned object is used below.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), commitmentProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key with the created profile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PROGRESS user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Commitment context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(commitment.getPrimaryKey(), commitment.getName(), UserProjectPortfolioType.COMMITMENT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Commitment context label.
        page.setContextType("Commitments");
        // Empty expected list for PROGRESS.
        page.setPagesToView(Collections.<String>emptyList());

        // Verify the commitment's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Commitment test that sets ProductName.PROJECT; it differs in that a second, session-less
     * SecurityTestBase makes the assignment calls.
     */
    @Test
    @Category({Acceptance.class})
    public void testProjectControlsLicenseforCommitments() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Creates the account.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Only this test among the commitment and contract tests creates a second helper; it
        // handles prepareAssignment and createProjectAssignment, while base still builds the
        // profile.
        SecurityTestBase securityHelper = new SecurityTestBase();

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Commitment created under the new project.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.COMMITMENT, "view");
        // Profile with the commitment view permission and generated names.
        ProfileTestRO commitmentProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Profile created through base; its returned object is reused by the other helper.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), commitmentProfile);

        // One-key map for the created profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // The session-less helper prepares the assignment from the profile that base created.
        ProfileAssignmentTestRO assignment = securityHelper.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        securityHelper.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Commitment context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(commitment.getPrimaryKey(), commitment.getName(), UserProjectPortfolioType.COMMITMENT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Commitment context label.
        page.setContextType("Commitments");
        // The same eight commitment entries as the base commitment test.
        page.setPagesToView(Arrays.asList(Page.COMMITMENT_GENERAL.toString(),Page.COMMITMENT_CODES.toString(),
        		Page.COMMITMENT_LINE_ITEMS.toString(), Page.COMMITMENT_SOV.toString(),
        		Page.COMMITMENT_CHANGE_ORDER_LOG.toString(), Link.COMMITMENT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString(),
        		Page.COMMITMENT_PAYMENT_APPLICATION_LOG.toString()));

        // Verify the commitment's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Commitment test for ProductName.CONTRACT; its expected list matches the base commitment
     * list.
     */
    @Test
    @Category({Acceptance.class})
    public void testContractLicenseforCommitments() throws Exception {

    	 //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Commitment created under the new project.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.COMMITMENT, "view");
        // Profile holding the commitment view permission.
        ProfileTestRO commitmentProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile for the assignment.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), commitmentProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key with the created profile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the CONTRACT user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Commitment context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(commitment.getPrimaryKey(), commitment.getName(), UserProjectPortfolioType.COMMITMENT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Commitment context label.
        page.setContextType("Commitments");

        // The same eight entries as the base commitment test.
        page.setPagesToView(Arrays.asList(Page.COMMITMENT_GENERAL.toString(),Page.COMMITMENT_CODES.toString(),
        		Page.COMMITMENT_LINE_ITEMS.toString(),Page.COMMITMENT_SOV.toString(),Page.COMMITMENT_CHANGE_ORDER_LOG.toString(),
        		Link.COMMITMENT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString(), Page.COMMITMENT_PAYMENT_APPLICATION_LOG.toString()));
        // Verify the commitment's navigation pages
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    //Contract tests
    @Test
    public void testBaseLicenseforContracts() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // Contract tests carry no @Category, so a category filter for Acceptance does not select
        // them; the user is built with the same name-plus-"!" password rule.
        String password = userName + "!";
        // Creates the account the project grant targets.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // ProductName.PROJECT module for the base contract case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The contract is created under the new project; the grant below is again on the project.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.CONTRACT, "view");
        // Profile built from the contract view permission with generated names.
        ProfileTestRO contractProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile and keeps the returned object.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), contractProfile);

        // One-key map for the created profile.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // Stored under PROJECT.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project's primary key.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the new user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // A CONTRACT context is opened with the contract's primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(contract.getPrimaryKey(), contract.getName(), UserProjectPortfolioType.CONTRACT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // "Contracts" is the context type label.
        page.setContextType("Contracts");
        // Only the CONTRACT_DOCUMENTS link and BIP_REPORTS are expected without the contract
        // module.
        page.setPagesToView(Arrays.asList(Link.CONTRACT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString()));
        // The comparison runs on the sidebar fetched through the new user's requestor.
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Contract test for ProductName.PORTFOLIO, expecting the same two entries as the base contract
     * test.
     */
    @Test
    public void testPortfolioLicenseforContracts() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account creation.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PORTFOLIO module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PORTFOLIO);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Contract created under the new project.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.CONTRACT, "view");
        // Profile holding the contract view permission.
        ProfileTestRO contractProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), contractProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key with the created profile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PORTFOLIO user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Contract context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(contract.getPrimaryKey(), contract.getName(), UserProjectPortfolioType.CONTRACT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Contract context label.
        page.setContextType("Contracts");
        // The documents link and reports only.
        page.setPagesToView(Arrays.asList(Link.CONTRACT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString()));
        // Checks the PORTFOLIO user's contract sidebar.
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Contract test for ProductName.PROGRESS; it expects no contract entries.
     */
    @Test
    public void testLiteLicenseforContracts() throws Exception {

        //create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Creates the account.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // PROGRESS module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROGRESS);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Contract created under the new project.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.CONTRACT, "view");
        // Profile holding the contract view permission.
        ProfileTestRO contractProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), contractProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the PROGRESS user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Contract context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(contract.getPrimaryKey(), contract.getName(), UserProjectPortfolioType.CONTRACT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Contract context label.
        page.setContextType("Contracts");
        // Empty expected list for PROGRESS.
        page.setPagesToView(Collections.<String>emptyList());
        // Compares the PROGRESS user's sidebar with the empty expectation.
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Contract test that sets ProductName.PROJECT and, like the base contract test, expects two
     * entries.
     */
    @Test
    public void testProjectControlsLicenseforContracts() throws Exception {

    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // The name plus "!" is the password.
        String password = userName + "!";
        // Account created first.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP lookup.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // Module set to ProductName.PROJECT.
        base.updateUserModule(userLdap.getGuid(), ProductName.PROJECT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Contract created under the new project.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.CONTRACT, "view");
        // Profile holding the contract view permission.
        ProfileTestRO contractProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), contractProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key with the created profile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project's primary key.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for this user's session.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Contract context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(contract.getPrimaryKey(), contract.getName(), UserProjectPortfolioType.CONTRACT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Contract context label.
        page.setContextType("Contracts");
        // The documents link and reports only.
        page.setPagesToView(Arrays.asList(Link.CONTRACT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString()));
        // Runs the comparison for this user's contract sidebar.
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }

    /**
     * Contract test for ProductName.CONTRACT, the case with the full contract sidebar.
     */
    @Test
    public void testContractLicenseforContracts() throws Exception {

    	//create new User
        String userName = "navuser" + StringGen.generate(4);
        // The user name plus "!" is the password.
        String password = userName + "!";
        // Creates the account.
        createUser(userName, password, "PrimaveraUsers");
        // Admin-session LDAP read.
        LdapUserTestRO userLdap = m_ldapHelper.loadLdapUser(userName, SESSION_ID);

        //update user with licence
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        // CONTRACT module for this case.
        base.updateUserModule(userLdap.getGuid(), ProductName.CONTRACT);

        //enable planning for the workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_defaultWorkspace);

        //Set context to workspace
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Create a new calendar
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Create a new project
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, calendar,
                new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Contract created under the new project.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);

        // Add a security assignment and assign it to the user
        PermissionsTestRO securityProfilesPriv = base.preparePermission(ProjectPrivilegeView.CONTRACT, "view");
        // Profile holding the contract view permission.
        ProfileTestRO contractProfile = base.prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), securityProfilesPriv);
        // Creates the project profile.
        ProfileTestRO createdProfile = base.createProjectProfile(new ProfileAdministrationTestRO(), contractProfile);

        // One-key map.
        Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
        // PROJECT key with the created profile.
        map.put(ProfileTestType.PROJECT, createdProfile);

        // Assignment on the project, prepared by base.
        ProfileAssignmentTestRO assignment = base.prepareAssignment(map, project.getPrimaryKey(), userLdap);

        //assign the new user the above profile on the project
        base.createProjectAssignment(project.getPrimaryKey(), assignment);

        //log in as new user
        String userSessionId = IntgUtils.login(userName, password);
        // Requestor for the CONTRACT user.
        HttpRequestor newUserHttp = new HttpRequestor(userSessionId);
        // Contract context by primary key and name.
        Long contextID = ContextUtils.addContextAndOpenForUser(contract.getPrimaryKey(), contract.getName(), UserProjectPortfolioType.CONTRACT, ENTITY_SERVICE, userSessionId, userName);

        //get entities in the left nav
        Map<String, NavigationDAO.SidebarRO> actualPages = NavigationHelper.loadLeftNavigation(contextID, newUserHttp);

        // Build the expected entities
        NavigationHelper.NavigablePagesTestTO page = new NavigationHelper.NavigablePagesTestTO();
        // Contract context label.
        page.setContextType("Contracts");
        // Thirteen contract entries: general, codes, line items, budget, SOV, change order log,
        // documents link, reports, commitment log, budget changes and transfers, cost sheet and
        // payment application log.
        page.setPagesToView(Arrays.asList(Page.CONTRACT_GENERAL.toString(),Page.CONTRACT_CODES.toString(), Page.CONTRACT_LINE_ITEMS.toString(),
        		Page.CONTRACT_BUDGET.toString(), Page.CONTRACT_SOV.toString(),Page.CONTRACT_CHANGE_ORDER_LOG.toString(),
        		Link.CONTRACT_DOCUMENTS.toString(),Page.BIP_REPORTS.toString(), Page.CONTRACT_COMMITMENT_LOG.toString(),
        		Page.CONTRACT_BUDGET_CHANGES.toString(), Page.CONTRACT_BUDGET_TRANSFERS.toString(),Page.CONTRACT_COST_SHEET.toString(),
        		Page.CONTRACT_PAYMENT_APPLICATION_LOG.toString()));
        // Compares the full contract sidebar for the CONTRACT user.
        NavigationHelper.verifyContextNavigation(this, actualPages, page);
    }
}
