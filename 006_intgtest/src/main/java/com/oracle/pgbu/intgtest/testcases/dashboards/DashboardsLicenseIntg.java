/*
 * Integration tests that check which dashboard widget types a user can see when holding only one
 * product license. Class setup creates four users with random prefixed names and gives each a
 * single product license. Each test assigns that user a workspace profile and logs in as the user.
 * It opens the default workspace context, fetches the widget types for one dashboard type, logs
 * out, and checks every returned widget against the LicenseTypeDashboardWidgets entries for that
 * product and dashboard type. Per-test cleanup deletes prefixed profiles and workspaces, so each
 * test builds its own profile, and class cleanup deletes the users.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.Dashboards.enums.LicenseTypeDashboardWidgets;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightsSecurityResource;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.PrivilegeActionAssignment;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * License-specific dashboard widget integration tests
 */
@Category({Acceptance.class, EmbeddedReportsAcceptance.class})
@BeforeClassCapable(true)
public class DashboardsLicenseIntg extends InsightsSecurityResource {
    // Every generated user and profile name starts with this prefix, which is how cleanup finds
    // them through the pattern "Intg.*".
    public static final String DATA_PREFIX = "Intg";

    // These user names are static because the static class setup and class cleanup share them with
    // every test. Each name is the prefix plus seven generated characters.
    private static String m_project_user;
    private static String m_portfolio_user;
    private static String m_contract_user;
    private static String m_progress_user;
    // All four generated users share this password, and every test logs in with it.
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    // Reassigned in freshenData before each test, and again in each test with the test user's
    // session.
    private UserReportsIntgResource m_reportResource;
    Long m_contextId;
    DashboardsHelper dashHelp = new DashboardsHelper();

    // Users must exist before a license can be assigned to them, so all four are created first and
    // licensed afterwards.
    @BeforeClass
    public static void dashboardsSecuritySetUp() {
        m_project_user = DATA_PREFIX + StringGen.generate(7);
        m_portfolio_user = DATA_PREFIX + StringGen.generate(7);
        m_contract_user = DATA_PREFIX + StringGen.generate(7);
        m_progress_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_project_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createUser(m_portfolio_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createUser(m_contract_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createUser(m_progress_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");

        // Each user receives exactly one product license, so the widgets a user sees reflect that
        // single product.
        assignLicToUser(m_project_user,ProductName.PROJECT);
        assignLicToUser(m_portfolio_user, ProductName.PORTFOLIO);
        assignLicToUser(m_contract_user,ProductName.CONTRACT);
        assignLicToUser(m_progress_user,ProductName.PROGRESS);

    }

    // Runs before every test to reopen the default workspace context.
    @Before
    public void reportSetUp() throws Exception {
        freshenData();
    }

    @Test
    public void testProjectLicenseWorkspaceDashboard() throws Exception {

        // The profile is assigned before logging in, so the user already holds INSIGHTS add, edit
        // and delete on the default workspace when the session starts.
        createWorkspaceProfile(m_defaultWorkspace,m_project_user,true,true,true);
        String userSession = login(m_project_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        // The dashboard type is passed as its enum string. The result lists every widget type the
        // logged-in user is offered for that dashboard.
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.WORKSPACE.toString());
        // Logging out comes before the assertions, so a failing assertion does not skip the
        // logout.
        logout(m_project_user);

        // An empty list must fail here, because validateWidgetsForLicenseType checks only widgets
        // that were returned and would pass on an empty list.
        Assert.assertTrue(String.format("No widgets were available with an assigned '%s' license",ProductName.PROJECT.toString()),controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PROJECT,DashboardType.WORKSPACE,controlTypes);
    }

    @Test
    public void testProjectLicenseProjectDashboard() throws Exception {

        createWorkspaceProfile(m_defaultWorkspace,m_project_user,true,true,true);
        String userSession = login(m_project_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        // This is the same flow as the workspace test, but it asks for project dashboard widgets.
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.PROJECT.toString());
        logout(m_project_user);

        Assert.assertTrue(String.format("No widgets were available with an assigned '%s' license",ProductName.PROJECT.toString()),controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PROJECT,DashboardType.PROJECT,controlTypes);

    }

    @Test
    public void testProjectLicensePortfolioDashboard() throws Exception {

        createWorkspaceProfile(m_defaultWorkspace,m_project_user,true,true,true);
        String userSession = login(m_project_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        // This is the same flow again, this time for portfolio dashboard widgets.
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.PORTFOLIO.toString());
        logout(m_project_user);

        Assert.assertTrue(String.format("No widgets were available with an assigned '%s' license",ProductName.PROJECT.toString()),controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PROJECT,DashboardType.PORTFOLIO,controlTypes);

    }


    @Test
    public void testPortfolioLicenseWorkspaceDashboard() throws Exception {
        createWorkspaceProfile(m_defaultWorkspace, m_portfolio_user, true, true, true);
        String userSession = login(m_portfolio_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.WORKSPACE.toString());
        // Prints the returned widget list to aid diagnosis when the license check fails.
        System.out.println("controlTypes" +controlTypes.toString());
        logout(m_portfolio_user);

        // An empty result fails the test before the per-widget comparison runs.
        Assert.assertTrue(String.format("No subject areas were available with an assigned '%s' license", ProductName.PORTFOLIO.toString()), controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PORTFOLIO,DashboardType.WORKSPACE,controlTypes);

    }

    @Test
    public void testPortfolioLicenseProjectDashboard() throws Exception {
        createWorkspaceProfile(m_defaultWorkspace, m_portfolio_user, true, true, true);
        String userSession = login(m_portfolio_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.PROJECT.toString());

        logout(m_portfolio_user);

        Assert.assertTrue(String.format("No widgets were available with an assigned '%s' license", ProductName.PORTFOLIO.toString()), controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PORTFOLIO,DashboardType.PROJECT,controlTypes);

    }

    @Test
    public void testPortfolioLicensePortfolioDashboard() throws Exception {
        createWorkspaceProfile(m_defaultWorkspace, m_portfolio_user, true, true, true);
        String userSession = login(m_portfolio_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.PORTFOLIO.toString());

        logout(m_portfolio_user);

        Assert.assertTrue(String.format("No widgets were available with an assigned '%s' license", ProductName.PORTFOLIO.toString()), controlTypes.size() > 0);
        validateWidgetsForLicenseType(ProductName.PORTFOLIO,DashboardType.PORTFOLIO,controlTypes);

    }

    @Test
    public void testProgressLicenseWorkspaceDashboard() throws Exception {
        createWorkspaceProfile(m_defaultWorkspace, m_progress_user, true, true, true);
        String userSession = login(m_progress_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        List<DashboardContentControlTypeRO> controlTypes = dashHelp.getContenttypesforDashboardtypes(DashboardType.WORKSPACE.toString());
        // Prints only the count of returned widget types.
        System.out.println("controlTypes"+controlTypes.size());
       logout(m_progress_user);
        // No non-empty assertion precedes this call, so an empty widget list makes this test pass.
        validateWidgetsForLicenseType(ProductName.PROGRESS,DashboardType.WORKSPACE ,controlTypes);

    }

    // Each enum entry whose product and dashboard type both match is taken in turn, and every
    // returned widget must appear in that entry's widget list by case-insensitive name. If several
    // entries match, a widget missing from any one of them fails. If none match, nothing is
    // checked and the method passes. Example: an entry lists A and B, and the service returns "a"
    // and "C". Then "a" matches A ignoring case, while "C" produces one NOT FOUND message.
    private void validateWidgetsForLicenseType(ProductName productName, DashboardType dashboardType, List<DashboardContentControlTypeRO> areas) {
        // The set merges identical messages, so a widget missing from several matching entries is
        // reported once.
        Set<String> failures = new HashSet<String>();
            for (LicenseTypeDashboardWidgets licenseArea : LicenseTypeDashboardWidgets.values()) {
                if(productName.equals(licenseArea.getProductName())&& dashboardType.equals(licenseArea.getDashboardType())) {
                    for (DashboardContentControlTypeRO area : areas) {
                        boolean matched = false;
                        for (DashboardControlContentType widget : licenseArea.getWidgets()) {
                                String widgetName = widget.name();
                                // The loop keeps scanning after a match; once matched is true it
                                // stays true. Only a widget found in no entry leads to a failure.
                                if (widgetName.equalsIgnoreCase(area.name) && !matched) {
                                    matched = true;
                                }
                        }
                        if (!matched) {
                            failures.add("NOT FOUND --  Widget '" + area.name + "' was not found in available Widgets with the license '" + productName.toString()+"'");
                        }
                    }
                }
            }
        // All failures are joined one per line into a single assertion message. Their order
        // follows the HashSet and is not fixed.
        if (!failures.isEmpty()) {
            String outputFailures = "";
            for (String failure : failures) {
                outputFailures += (failure + "\n");
            }
        Assert.fail("The subject areas were not found :\n" + outputFailures);
        }
    }

    // Each true flag adds the matching INSIGHTS privilege action. The resulting profile is then
    // assigned to the user on the given workspace. Every call in this class passes true for all
    // three flags.
    private ProfileTestRO createWorkspaceProfile(WorkspaceEO workspace, String user, boolean canAdd, boolean canEdit,
                                                 boolean canDelete) {
        ArrayList<PrivilegeActionAssignment> privActions = new ArrayList<PrivilegeActionAssignment>();

        if (canAdd)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.ADD));
        if (canEdit)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.EDIT));
        if (canDelete)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.DELETE));

        // Both names passed to the inherited overload get the prefix plus random characters. This
        // lets the per-test cleanup pattern delete the profile.
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), privActions);
        // The workspace id is passed as a string.
        assignUserToWorkspace(workspace.getWorkspaceId().toString(), profile, user);

        return profile;
    }

    // Runs after every test. It reopens the default workspace context before deleting the prefixed
    // workspace profiles and workspaces that the test created.
    @After
    public void reportSecurityCleanUp() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE,m_defaultWorkspace);
        securityHelper.setProfPath("/workspace");
        // Profiles are matched by the regular expression prefix followed by any characters, and
        // only workspace-type profiles are deleted.
        securityHelper.deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.WORKSPACE);
        // Removes workspaces whose names match the shared prefix.
        deleteWorkspaceEOsLike(DATA_PREFIX);
    }

    // Deletes all four users created in class setup. This includes the contract user, who is
    // licensed in setup but never logs in during these tests.
    @AfterClass
    public static void reportSecurityClassCleanUp() {
        deleteUser(m_project_user);
        deleteUser(m_portfolio_user);
        deleteUser(m_contract_user);
        deleteUser(m_progress_user);
    }

    private void freshenData() throws Exception {
        // Opens the default workspace context before each test, using the session the class
        // already holds.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        // Replaces the report resource with one built without a user session; each test later
        // rebuilds it with the test user's session.
        m_reportResource = new UserReportsIntgResource();
    }

}
