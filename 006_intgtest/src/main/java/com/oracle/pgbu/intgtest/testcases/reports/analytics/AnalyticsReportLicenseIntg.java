package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.analytics.enums.LicenseTypeSubjectArea;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Acceptance test to verify parent subject areas are being handled properly between Portfolio and Project licenses
 *
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class })
@BeforeClassCapable(true)
public class AnalyticsReportLicenseIntg extends UserReportsIntgResource {

  // The cleanup patterns "Intg.*" in reportSecurityCleanUp rely on this prefix, so changing it
  // means changing them too.
  public static final String DATA_PREFIX = "Intg";
  private static String m_project_user;
  private static String m_portfolio_user;
  private static String m_contract_user;
  private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

  private UserReportsIntgResource m_reportResource;

  Long m_contextId;

  @BeforeClass
  public static void reportsSecuritySetUp() {
    // Users are created once per class with random suffixes, and each gets exactly one product
    // license, so subject areas can be checked per license.
    m_project_user = DATA_PREFIX + StringGen.generate(7);
    m_portfolio_user = DATA_PREFIX + StringGen.generate(7);
    m_contract_user = DATA_PREFIX + StringGen.generate(7);
    createUser(m_project_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
    createUser(m_portfolio_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
    createUser(m_contract_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
    assignLicToUser(m_project_user, ProductName.PROJECT);
    assignLicToUser(m_portfolio_user, ProductName.PORTFOLIO);
    assignLicToUser(m_contract_user, ProductName.CONTRACT);
  }

  @Before
  public void reportSetUp() throws Exception {
    // Runs before every test so m_reportResource exists when createWorkspaceProfile uses it to
    // assign the user.
    freshenData();
  }

  /**
   * Fetches available parent subject areas for a Project user and iterates over the areas to ensure they are matching
   * the expected list of parent subject areas for a Project user's license.
   *
   * @throws Exception
   */
  @Test
  @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
  public void testProjectLicense() throws Exception {
    // Must run before login: m_reportResource still holds the resource built in setup at this
    // point.
    createWorkspaceProfile(m_defaultWorkspace, m_project_user, createReportProfile(true, true), true);

    String userSession = login(m_project_user, NON_ADMIN_USER_PASSWORD);
    openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
    // Built with the user's session so the subject areas returned reflect that user's license.
    m_reportResource = new UserReportsIntgResource(userSession);
    AnalyticsReportsHelper m_reportHelper = m_reportResource.m_reportHelper;
    List<ReportSubjectAreaTestRO> areas = m_reportHelper.getParentSubjectAreas();
    // Logout happens before the assertions, so a failing check still leaves the user logged out.
    logout(m_project_user);
    Assert.assertTrue(String.format("No subject areas were available with an assigned '%s' license",
        ProductName.PROJECT.name()), areas.size() > 0);
    validateSubjectAreasForLicenseType(ProductName.PROJECT, areas);
  }

  /**
   * Fetches available parent subject areas for a Portfolio user and iterates over the areas to ensure they are
   * matching the expected list of parent subject areas for a Portfolio user's license.
   *
   * @throws Exception
   */
  @Test
  public void testPortfolioLicense() throws Exception {
    createWorkspaceProfile(m_defaultWorkspace, m_portfolio_user, createReportProfile(true, true), true);

    String userSession = login(m_portfolio_user, NON_ADMIN_USER_PASSWORD);
    openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
    m_reportResource = new UserReportsIntgResource(userSession);
    AnalyticsReportsHelper m_reportHelper = m_reportResource.m_reportHelper;
    List<ReportSubjectAreaTestRO> areas = m_reportHelper.getParentSubjectAreas();
    logout(m_portfolio_user);
    Assert.assertTrue(String.format("No subject areas were available with an assigned '%s' license",
        ProductName.PORTFOLIO.name()), areas.size() > 0);
    validateSubjectAreasForLicenseType(ProductName.PORTFOLIO, areas);
  }

  /**
   * Uses the {@link LicenseTypeSubjectArea} to cross check the expected list of subject areas by the productName (ie.
   * {@link ProductName}) that are permissable with the user's license.
   *
   * @param productName The license assigned to the user .E.g. Project, Portfolio, Contract
   * @param areas Retrieved subject area list for the given user with a specific license.
   */
  private void validateSubjectAreasForLicenseType(ProductName productName, List<ReportSubjectAreaTestRO> areas) {
    // A set, so identical messages, such as one area listed under several entries for the same
    // product, are reported once; their order is not fixed.
    Set<String> failures = new HashSet<>();
    // The check runs one way only: every expected area must be returned, and extra areas are not
    // failures.
    for (LicenseTypeSubjectArea licenseArea : LicenseTypeSubjectArea.values()) {
      if (productName.equals(licenseArea.getProductName())) {
        for (SubjectAreaEnum subjectArea : licenseArea.getSubjectAreas()) {
          boolean matched = false;

          String subjectAreaName = subjectArea.getKey();
          for (ReportSubjectAreaTestRO area : areas) {
            // The key is compared to the name ignoring case; the loop keeps going after a match.
            if (subjectAreaName.equalsIgnoreCase(area.getName()) && !matched) {
              matched = true;
            }
          }
          if (!matched) {
            failures.add("NOT FOUND --  subject Area '" + subjectAreaName
                + "' was not found in available subject areas with the license '" + productName.name() + "'");
          }
        }
      }
    }
    // All missing areas are collected and then fail together, so a single run reports every one.
    if (!failures.isEmpty()) {
      String outputFailures = "";
      for (String f : failures) {
        outputFailures += f + "\n";
      }
      Assert.fail("The subject areas were not found :" + "\n" + outputFailures);
    }

  }

  /**
   * Create workspace profile profile test ro.
   *
   * @param workspace the workspace
   * @param user the user
   * @param reportProfile the report profile
   * @param promoteReports the promote reports
   * @return the profile test ro
   */
  private ProfileTestRO createWorkspaceProfile(WorkspaceEO workspace, String user, ProfileTestRO reportProfile,
                                               boolean promoteReports) {
    Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges, PrivilegeActions>();

    // With promoteReports false the privilege map stays empty.
    if (promoteReports) {
      permissionSet.put(WorkspacePrivileges.REPORTS, PrivilegeActions.ENABLE);
    }
    // Names carry DATA_PREFIX so the "Intg.*" patterns in @After delete these profiles.
    ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7),
        DATA_PREFIX + StringGen.generate(7), permissionSet);
    m_reportResource.assignUserToWorkspace(workspace.getWorkspaceId().toString(), profile, reportProfile, user);

    return profile;
  }

  /**
   * Create report profile profile test ro.
   *
   * @param canEdit the can edit
   * @param canDelete the can delete
   * @return the profile test ro
   */
  private ProfileTestRO createReportProfile(boolean canEdit, boolean canDelete) {
    Map<ReportPrivileges, PrivilegeActions> permissionSet = new HashMap<ReportPrivileges, PrivilegeActions>();

    // Each flag adds one privilege; with both false the report profile has none.
    if (canEdit) {
      permissionSet.put(ReportPrivileges.REPORTS, PrivilegeActions.EDIT);
    }
    if (canDelete) {
      permissionSet.put(ReportPrivileges.REPORTS_DELETE, PrivilegeActions.DELETE);
    }
    return createReportProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
  }

  /**
   * Report security clean up.
   *
   * @throws Exception the exception
   */
  @After
  public void reportSecurityCleanUp() throws Exception {
    // Reopened because each test logs in and out as another user.
    openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
    SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace);
    // The profile path has to be set before each delete, because workspace and report profiles
    // live under different paths.
    securityHelper.setProfPath("/workspace");
    securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.WORKSPACE);
    securityHelper.setProfPath("/report");
    securityHelper.deleteProfilesLike("Intg.*", SecurityProfileType.REPORT);
    deleteWorkspaceEOsLike(DATA_PREFIX);
  }

  /**
   * Report security class clean up.
   */
  @AfterClass
  public static void reportSecurityClassCleanUp() {
    // Runs once after all tests, matching the class-level creation of these users.
    deleteUser(m_project_user);
    deleteUser(m_portfolio_user);
    deleteUser(m_contract_user);
  }

  private void freshenData() throws Exception {
    openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
    m_reportResource = new UserReportsIntgResource();
  }
}
