/*
 * Checks that a non-admin user holding only one product license sees, in the analytics report
 * catalog, every subject area that the license is mapped to. Three users are created once per
 * class, each with one license, and removed after all tests. Before each test the default
 * workspace context is reopened and the report resource is reset. Each test grants its user an
 * INSIGHTS workspace profile, logs in as that user, reads the parent subject areas and logs out.
 * It then checks the list against the license-to-subject-area mapping. After each test, every
 * profile and workspace whose name starts with the shared prefix is deleted.
 */
package com.oracle.pgbu.intgtest.testcases.insights;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.analytics.enums.LicenseTypeInsightSubjectArea;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.insights.InsightsSecurityResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.PrivilegeActionAssignment;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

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

@Category({ Acceptance.class, EmbeddedReportsAcceptance.class })
@BeforeClassCapable(true)
public class AnalyticsinsightLicenseIntg extends UserReportsIntgResource
{

    // Assigns a user to a workspace under a given profile; used by the profile helper below.
    InsightsSecurityResource   SecurityResource  = new InsightsSecurityResource();

    // Every generated user, profile and workspace name starts with this prefix, so the cleanup
    // methods can find them with the pattern prefix followed by ".*".
    public static final String DATA_PREFIX       = "Intg";

    // users and profiles
    private static String      m_project_user;
    // Static because the static @BeforeClass method sets them and the static @AfterClass method
    // deletes them; every test in the class shares the same users.
    private static String      m_portfolio_user;
    private static String      m_contract_user;
    private static final String   NON_ADMIN_USER_PASSWORD   = "Welcome1";


    // Reset by freshenData before each test, then replaced in each test with a resource bound to
    // the licensed user's session.
    private UserReportsIntgResource m_reportResource;

    Long                       m_contextId               = null;


    @BeforeClass
    public static void insightsSecuritySetUp ()
    {
        // Seven random characters after the prefix keep the names apart from users left by other
        // runs.
        m_project_user = DATA_PREFIX + StringGen.generate(7);
        m_portfolio_user = DATA_PREFIX + StringGen.generate(7);
        m_contract_user = DATA_PREFIX + StringGen.generate(7);

        // Create one user per license type & assign each only the corresponding lic
        createUser(m_project_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createUser(m_portfolio_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        createUser(m_contract_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");

        // Each user gets exactly one product license, so the subject areas it can see depend on
        // that license alone.
        assignLicToUser(m_project_user, ProductName.PROJECT);
        assignLicToUser(m_portfolio_user, ProductName.PORTFOLIO);
        assignLicToUser(m_contract_user, ProductName.CONTRACT);
    }

    @Before
      public void reportSetUp () throws Exception
      {
          // Runs before each test under the default session. It drops the user-session resource
          // that the previous test left behind.
          freshenData();
   }

	/**
	 * Test user with Project specific license
	 * @throws Exception
	 */
	@Test
    public void testProjectLicense () throws Exception
    {
        // The profile must be assigned before login so that the user's session already carries the
        // INSIGHTS privileges.
        createWorkspaceProfile(m_defaultWorkspace, m_project_user, true, true, true);
        String userSession = login(m_project_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        AnalyticsReportsHelper m_reportHelper = m_reportResource.m_reportHelper;
        List<ReportSubjectAreaTestRO> areas = m_reportHelper.getParentSubjectAreas();
        // Logout comes before the assertions, so a failed assertion still leaves the user logged
        // out.
        logout(m_project_user);
        // An empty list fails here with a clear message instead of producing one "not found" line
        // per expected area.
        Assert.assertTrue(String.format("No subject areas were available with an assigned '%s' license", ProductName.PROJECT.toString()),
                areas.size() > 0);
        validateSubjectAreasForLicenseType(ProductName.PROJECT, areas);
    }


    /**
     * Test user with Portfolio specific license
     * @throws Exception
     */
    @Test
    public void testPortfolioLicense () throws Exception
    {
        // Same flow as the Project test, run with the Portfolio-licensed user.
        createWorkspaceProfile(m_defaultWorkspace, m_portfolio_user, true, true, true);
        String userSession = login(m_portfolio_user, NON_ADMIN_USER_PASSWORD);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource(userSession);
        AnalyticsReportsHelper m_reportHelper = m_reportResource.m_reportHelper;
        List<ReportSubjectAreaTestRO> areas = m_reportHelper.getParentSubjectAreas();
        logout(m_portfolio_user);
        Assert.assertTrue(String.format("No subject areas were available with an assigned '%s' license", ProductName.PORTFOLIO.toString()),
                areas.size() > 0);
        validateSubjectAreasForLicenseType(ProductName.PORTFOLIO, areas);
    }


    /**
     * Validates the available sub areas for the corresponding lic type
     * @param productName
     * @param subjectareas
     */
    private void validateSubjectAreasForLicenseType (final ProductName productName, List<ReportSubjectAreaTestRO> subjectareas)
    {
        // Failures are collected and reported together, so one run lists every missing area
        // instead of stopping at the first one. The Set also merges identical messages if the same
        // key appears more than once in the mapping.
        Set<String> failures = new HashSet<String>();
        // Only mapping entries whose product matches the license under test count. For example, if
        // PROJECT maps to areas with keys A and B and the server returns only "a", then A matches
        // because case is ignored, and B is reported as not found.
        for (LicenseTypeInsightSubjectArea licenseArea : LicenseTypeInsightSubjectArea.values())
        {
            // run thru the type - project, portfolio
            if (productName.equals(licenseArea.getProductName()))
            {
                for (SubjectAreaEnum subjectArea : licenseArea.getSubjectAreas())
                {
                    boolean found = false;
                    String subjectAreaName = subjectArea.getKey();
                    // Extra subject areas returned by the server are ignored; the check only
                    // requires that every expected key is present.
                    for (ReportSubjectAreaTestRO area : subjectareas)
                    {
                        if (subjectAreaName.equalsIgnoreCase(area.getName()))
                        {
                            if (!found)
                            {
                                found = true;
                            }
                        }
                    }
                    if (!found)
                    {
                        failures.add("NOT FOUND --  subject Area '" + subjectAreaName + "' was not found in available subject areas with the license '"
                                + productName.toString() + "'");
                    }
                }
            }
        }

        if (!failures.isEmpty()) {
            String outputFailures = "";
            for(String failure : failures) {
                outputFailures += (failure + "\n");
            }
            // A single failure carries all the missing areas, one per line.
            Assert.fail("The subject areas were not found :\n" + outputFailures);
        }

    }

    //////////////////////////////////////////////////////////////////
    // helpers
    //////////////////////////////////////////////////////////////////

    private ProfileTestRO createWorkspaceProfile (WorkspaceEO eo, String user,  boolean canAdd, boolean canEdit, boolean canDelete)
    {
        // One INSIGHTS privilege is added for each flag that is true; if all three flags are
        // false, the profile is created with an empty privilege list.
        List<PrivilegeActionAssignment> privActions = new ArrayList<PrivilegeActionAssignment>();
        if (canAdd)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.ADD));
        if (canEdit)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.EDIT));
        if (canDelete)
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.DELETE));
        // The profile's two generated strings both start with DATA_PREFIX, so
        // reportSecurityCleanUp can delete the profile after the test.
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), privActions);
        // Links the user to the given workspace through the new profile. Without this the user has
        // no workspace privileges.
        SecurityResource.assignUserToWorkspace(eo.getWorkspaceId().toString(), profile, user);
        return profile;
    }



    //////////////////////////////////////////////////////////////////
    // cleanup and tearDown
    //////////////////////////////////////////////////////////////////

    @After
    public void reportSecurityCleanUp () throws Exception
    {
        // The context is reopened under the default session, because the test may have left the
        // context set by the logged-in user.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace);
        // The profile path must be set before each deleteProfilesLike call, so the workspace and
        // report profiles are each looked up under their own path.
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike(DATA_PREFIX + ".*", SecurityProfileType.REPORT);
        // Workspaces are deleted last, after the profiles that refer to them.
        deleteWorkspaceEOsLike(DATA_PREFIX);
    }


    // Deletes the three users once, after all tests in the class have run.
    @AfterClass
    public static void reportSecurityClassCleanUp ()
    {
        deleteUser(m_project_user);
        deleteUser(m_portfolio_user);
        deleteUser(m_contract_user);
    }

    private void freshenData () throws Exception
    {
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_reportResource = new UserReportsIntgResource();
    }


}
