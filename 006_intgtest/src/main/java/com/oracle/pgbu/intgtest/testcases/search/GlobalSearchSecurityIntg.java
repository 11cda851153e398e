/*
 * Integration tests checking that global search returns to a non-admin user only the items granted
 * to that user, and shows a restricted marker wherever the user sees an item but not the workspace
 * or portfolio that holds it. A class-level setup builds one shared data set of workspaces,
 * projects, project portfolios, capital portfolios and capital plans. Their names embed random
 * tokens, so search terms built from those tokens match known subsets. Before each test a fresh
 * user is created and licensed. Each test creates profiles, assigns them to that user or to a
 * security group on chosen objects, runs a security sync, logs in as the user and compares the
 * search response with a hand-built expected list. Some tests then remove assignments or move
 * projects and search again; because the data is static, such changes stay visible to tests that
 * run later.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.GroupMemberTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.DateHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectPortfoliosIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * <ul>
 * <li>This class tests security for Global Search API.
 * </ul>
 *
 */
@Category(Security.class)
@BeforeClassConverted
public class GlobalSearchSecurityIntg extends GlobalSearchUtils {

    /**
     * Built per instance, and JUnit 4 creates a new instance for each test method, so every test
     * uses a user name with its own 10 random characters. befTestSetUp creates this user and
     * cleanUp logs it out.
     */
    private final String NONADMIN_USER = "IntgNonAdmin-" + StringGen.generate(10);
    /**
     * Expected container text for a result the user may see while holding no access to its
     * workspace or portfolio, for example a project granted directly whose workspace is not
     * assigned.
     */
    private static final String RESTRICTED = "<Restricted>";
    /**
     * Set inside each test to the profiles that test creates. Every profile gets a random name, so
     * tests never reuse another test's profile.
     */
    private ProfileTestRO workspaceProfile;
    private ProfileTestRO projProfile;
    private ProfileTestRO capPlanPFProfile;
    private ProfileTestRO wsProfile;

    /**
     * Random name tokens fixed once per class load. The shared data embeds them, so a search for a
     * token, or for a prefix of one, reaches only the items built with it. citycenter.substring(0,
     * 7) keeps "GSC" plus the first four random characters.
     */
    private static final String citycenter = "GSC" + StringGen.generate(10);
    private static final String union = "GSU" + StringGen.generate(10);
    private static final String portfolio = "GSPF" + StringGen.generate(10);
    /**
     * Uses the alphanumeric generator with 7 and 7, giving a 12-character value that starts with
     * "GSCON"; construction.substring(0, 4) is therefore always "GSCO".
     */
    private static final String construction = "GSCON" + StringGen.generateAlphaNumeric(7, 7);
    /**
     * Fixed tokens shared by several capital portfolio and plan names. Terms such as cp + " " + pf
     * combine them so one search spans both kinds of object.
     */
    private static final String pf = "9999";
    private static final String cp = "YYYY";

    public LdapHelper ldapSession;
    /**
     * Created once in beforeClassTest from the class session and entity service. Every test uses
     * it to load the user and to build permissions, profiles and assignments.
     */
    public static SecurityProfileHelper profileHelper;
    /**
     * Name lists aligned by index with the entity lists below: the project at lProjects.get(i) is
     * named "P" + i + lProjNames.get(i), and workspace i is "WS" + i + lWorkspacesNames.get(i).
     * createDataWithKeywords replaces lWorkspacesNames and lProjNames with two-entry lists whose
     * names belong to the entities it appends at positions 3-4 and 8-9.
     */
    static List<String> lProjNames, lWorkspacesNames, lCPNames, lCapPFNames, lProjPFNames;
    /**
     * Entities created by the setup and kept across all tests. Tests address them by position, so
     * the order of the add calls in the create methods is part of the contract.
     */
    static List<WorkspaceEO> lWorkspaces = new ArrayList();
    static List<ProjectEO> lProjects = new ArrayList();
    static List<CapitalPortfolioEO> lCapPF = new ArrayList();
    static List<CapitalPlanEO> lCapPlans = new ArrayList();
    static List<ProjectPortfolioTestRO> lProjPF = new ArrayList();
    static List<String> lScopeItemsNames = new ArrayList();
    static List<String> lScopeItems = new ArrayList();
    String userPwd = "admin123";

    /**
     * Reference date taken at class load; project start dates are offsets from it, ranging from
     * -10 to +125 days.
     */
    static Date startDT = new Date();

    /**
     * Setup before class
     *
     * @throws Exception
     */
    @BeforeClass
    public static void beforeClassTest() throws Exception
    {
        // The helper is built first, then the preference that cleanUp also restores after every
        // test is set, then the shared data is created once for the whole class.
        profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
        setUp();
    }

    /**
     * Create test resources
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    @Before
    public void befTestSetUp() throws Exception {
        // The user must exist before any test loads it with loadLdapUser or names it in an
        // assignment. The context is then opened on the default workspace.
        createLDAPUsers();
        openContext(UserProjectPortfolioType.WORKSPACE, this.m_defaultWorkspace.getWorkspaceId());
    }

    /**
     * Clean up test resources
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    @After
    public void cleanUp() throws Exception {
        // Logs out the per-test user, which also covers a test that failed while still logged in
        // as it, and restores the preference set in beforeClassTest.
        logout(NONADMIN_USER);
        setUserPreferences(SESSION_ID, UserPreferences.WORKSPACE_PROJECT_ID_NAME);
    }

    /**
     * Create EPS and Project for Global search.
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    public static void setUp() throws Exception {

        // Runs once per class through beforeClassTest; every index a test uses into the static
        // lists comes from this call.
        createAllData();

    }

    /**
     * Create test resources Non Admin user
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    private void createLDAPUsers() throws Exception
    {
        // Creates the user in the named directory group and grants both the portfolio and the
        // project licence. One login/logout cycle follows before any test acts on the account.
        this.createUser(NONADMIN_USER, this.userPwd, "PrimaveraUsers");
        assignLicToUser(NONADMIN_USER, ProductName.PORTFOLIO);
        assignLicToUser(NONADMIN_USER, ProductName.PROJECT);
        this.login(NONADMIN_USER, this.userPwd);
        this.logout(NONADMIN_USER);
    }

    /**
     * Create EPS profile.
     *
     * @throws Exception
     *             if unable to create EPS profile
     */
    private ProfileTestRO createWorkspaceProfile(Map<WorkspacePrivileges, PrivilegeActions> privilegeMap) throws Exception {
        // A new helper is built on each call from the class session and entity service. The
        // profile name carries 8 random characters, so each call produces a distinctly named
        // profile.
        final SecurityProfileHelper secHelper = new
                SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return secHelper.createWorkspaceProfile("IntgGS" + StringGen.generate(8),
                "Workspace Profile", privilegeMap);
    }

    /**
     * Create project.
     *
     * @param entityService
     *            entityService
     * @param ws
     *            workspace of the project
     * @param projectCode
     *            project code, also used as the project name
     * @param planStartDate
     *            planned start date
     * @param status
     *            status
     * @param pairs
     *            pairs
     * @return entity object
     * @throws Exception
     *             if unable to create entity
     */
    private static ProjectEO createProject(final ClientEntityService entityService, final WorkspaceEO ws,
            final String projectCode, final Date planStartDate, ProjectStatus status,
            final FieldPair... pairs) throws Exception {
        // Sets code, name, workspace, start date and status, then applies any extra field pairs
        // after these standard fields. Callers keep what createObject returns and later read
        // getPrimaryKey() and getProjectId() from that object.
        ProjectEO project = new ProjectEO();
        // The code keeps only the leftmost 60 characters, while the name keeps the full text. The
        // longest name built here, "P5" + "GS " + union + " And " + citycenter + " Community
        // Project", has 2+3+13+5+13+18 = 54 characters, so for this data the code and the name are
        // equal.
        project.setProjectCode(StringUtils.left(projectCode, 60));
        project.setProjectName(projectCode);
        project.setWorkspace(ws);
        project.setPlanStartDate(planStartDate);
        project.setStatus(status);
        ClientEntityService.setEoValues(project, pairs);
        return entityService.createObject(ProjectEO.class, project);
    }


    /**
     * Create test data
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    private static void createAllData() throws Exception {
        // Builds, in order: projects in three new workspaces, project portfolios in a separate new
        // workspace, then capital portfolios and plans in the default workspace. Each step fills
        // only its own lists.
        createProjectData();
        createProjectPortfolio();
        createDataCPAndPF();
    }

    /**
     * Create project test data
     *
     * @throws Exception
     *             if an error condition exists with the test resources
     */
    private static void createProjectData() throws Exception {
        // List index i names project i. Entries 6 and 7 contain neither citycenter nor union. P6
        // lies in WS0, yet it is absent from the expected results of tests that assign WS0 and
        // search on those tokens.
        lProjNames = new ArrayList(Arrays.asList("GS " + citycenter + " Marketing Project",
                "GS " + citycenter + " IT 1 Project", "GS " + union + " " + construction + " Project",
                "GS " + citycenter + " IT2 Project", "GS " + union + " Marketing Project",
                "GS " + union + " And " + citycenter + " Community Project",
                "GS Sample Market " + StringGen.generate(5) + " Project", "GS Market Fair Community and " + construction + " Project"));
        // Each workspace name gets a "WS" + index prefix when created below, for example "WS2" +
        // "GS-Eps1.1" + 4 random characters.
        lWorkspacesNames = new ArrayList(Arrays.asList("GS-EPS1" + StringGen.generate(4), "GS-Eps2" + StringGen.generate(4),
                "GS-Eps1.1" + StringGen.generate(4)));

        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "WS0" + lWorkspacesNames.get(0)));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "WS1" + lWorkspacesNames.get(1)));
        // WS2 is created under WS0. Tests that assign only WS0 expect P0 and P3 from WS0 and also
        // P2 and P5 from WS2, so an assignment on WS0 reaches its child workspace.
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "WS2" + lWorkspacesNames.get(2),lWorkspaces.get(0)));

        // Placement: P0, P3 and P6 in WS0; P1, P4 and P7 in WS1; P2 and P5 in WS2. Tests expect P2
        // (inactive), P3 (complete) and P4 (rejected) among the results, so search is checked
        // across statuses as well as active projects.
        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "P0" + lProjNames.get(0), startDT,
                ProjectStatus.ACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), "P1" + lProjNames.get(1), DateHelper
                .addDays(startDT, -2), ProjectStatus.ACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), "P2" + lProjNames.get(2), DateHelper
                .addDays(startDT, 4), ProjectStatus.INACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "P3" + lProjNames.get(3), DateHelper
                .addDays(startDT, 10), ProjectStatus.COMPLETE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), "P4" + lProjNames.get(4), DateHelper
                .addDays(startDT, -10), ProjectStatus.REJECTED));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(2), "P5" + lProjNames.get(5), DateHelper
                .addDays(startDT, 125), ProjectStatus.ACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(0), "P6" + lProjNames.get(6), startDT,
                ProjectStatus.ACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(1), "P7" + lProjNames.get(7), startDT,
                ProjectStatus.ACTIVE));

    }

    /**
     * Used only by testSearchKeyWords. Appends WS3, WS4 (a child of WS3) and projects at positions
     * 8 and 9. It reads lWorkspaces.get(3), so the three setup workspaces must already fill
     * positions 0 to 2.
     */
    private void createDataWithKeywords() throws Exception{

        // Replaces the shared name lists instead of appending to them. From here on
        // lWorkspacesNames.get(0) names WS3, lProjNames.get(0) names project 8, and both lists
        // hold two entries.
        lWorkspacesNames = new ArrayList(Arrays.asList("GS My Temp EPS " + StringGen.generate(5), "GS My Temp EPS 1.1 " + StringGen.generate(5)));
        lProjNames = new ArrayList(Arrays.asList("GS This is my sample Project", "GS Not About Minus Sample And Not Only"));


        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "WS0" + lWorkspacesNames.get(0)));
        // WS4 gets the "WS1" prefix because names are taken from the new list, while its entity
        // position is 4. Likewise the projects are named "P0" and "P1" but stored at lProjects
        // positions 8 and 9.
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "WS1" + lWorkspacesNames.get(1),lWorkspaces.get(3)));


        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(3), "P0" + lProjNames.get(0), startDT,
                ProjectStatus.ACTIVE));

        lProjects.add(createProject(ENTITY_SERVICE, lWorkspaces.get(4), "P1" + lProjNames.get(1), DateHelper
                .addDays(startDT, -2), ProjectStatus.ACTIVE));



    }

    /**
     * Creates a separate workspace with a random name and an HTTP requestor bound to that
     * workspace's context. It then adds one project portfolio per name and stores the results in
     * lProjPF in list order.
     */
    private static void createProjectPortfolio() throws Exception {

        // Only entry 1 carries the citycenter prefix, joined with union.
        // testProjectPortfolioSearchNonAdminUser assigns entry 1 alone and expects only it for a
        // search on that prefix plus "GSCO", although entries 0 and 2 also embed construction.
        lProjPFNames = new ArrayList(Arrays.asList("GS " + construction + " ABC", "GS " + citycenter.substring(0, 7) + " And " + union,
                "GS " + StringGen.generate(5) + construction, "GS " + StringGen.generate(5) + " My Profile 1256 ",
                "GS " + StringGen.generate(5) + "IT-Engg ", "GS " + StringGen.generate(5) + "PF-564 "));
        WorkspaceEO workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        final HttpRequestor http = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                workspace.getWorkspaceId());

        ProjectPortfoliosIntgResource PPFHelper = new ProjectPortfoliosIntgResource(http);

        for (String name : lProjPFNames) {

            ProjectPortfolioTestRO node = new ProjectPortfolioTestRO(name);
            // The portfolios returned by addProjectPortFolio are stored, not the local request
            // nodes, and later tests assign users to those stored objects.
            lProjPF.add(PPFHelper.addProjectPortFolio(node, workspace.getWorkspaceId().toString()));

        }

    }

    /**
     * Each call enables planning on the default workspace before attaching the new portfolio to
     * it, so all capital portfolios here share that workspace. Capital plans are switched on for
     * every portfolio.
     */
    private static CapitalPortfolioEO createCapitalPortfolio(final ClientEntityService entityService,
                                                             String PortfolioName, Integer Years, Integer PlanningHorizon) throws Exception
    {
        CapitalPortfolioEO capPF =  new CapitalPortfolioEO();
        capPF.setName(PortfolioName);
        capPF.setYearsPlannedInYear(Years);
        capPF.setPlanningHorizon(PlanningHorizon);
        capPF.setCapitalPlanEnabled(Boolean.TRUE);

        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
        capPF.setWorkspace(getDefaultWorkspace());
        return entityService.createObject(CapitalPortfolioEO.class, capPF);
    }

    private static void createDataCPAndPF() throws Exception {
        // Entry 1 is "GS " + citycenter prefix + " YYYY P" + portfolio.substring(3, 8). That
        // substring of "GSPF" + 10 characters is "F" plus the first four random characters. Entry
        // 2 ends with portfolio.substring(0, 8), which is "GSPF" plus four characters. Entries 3
        // and 4 carry pf.
        lCapPFNames = new ArrayList(Arrays.asList("GS-Capital " + portfolio, "GS " + citycenter.substring(0, 7) + " " + cp
                + " P" + portfolio.substring(3, 8), "GS " + union + " " + citycenter + " " + portfolio.substring(0, 8),
                "GS Cap " + pf + " 123 " + StringGen.generate(5), "GS My Cap " + pf + " " + StringGen.generate(5)));

        // Every portfolio gets 5 years and a planning horizon of 5, and portfolio i carries name
        // i.
        lCapPF.add(createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(0), 5, 5));
        lCapPF.add(createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(1), 5, 5));
        lCapPF.add(createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(2), 5, 5));
        lCapPF.add(createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(3), 5, 5));
        lCapPF.add(createCapitalPortfolio(ENTITY_SERVICE, lCapPFNames.get(4), 5, 5));

        // Plan names are indexed separately from plans: the plans below reuse names 1 and 5, each
        // in two different portfolios.
        lCPNames = new ArrayList(Arrays.asList("GS " + cp + "-123", "GS " + cp + "-79-12", "GS My " + cp + "-Temp",
                "GS This is " + cp + "-433", "GS " + citycenter + " " + cp, "GS " + union + " " + citycenter + " " + cp, "GS "
                        + construction + " Only", "GS Only Community", "GS " + cp + " for New " + construction, "GS Comm "
                        + cp + " Project"));

        // Plan index maps to name index and portfolio index as follows: 0 to 0/0, 1 to 1/0, 2 to
        // 2/1, 3 to 3/1, 4 to 4/2, 5 to 5/3, 6 to 6/3, 7 to 5/2, 8 to 1/3, 9 to 7/2, 10 to 8/1. So
        // portfolio 3 holds names 5, 6 and 1, and plan 2 (name 2 in portfolio 1) is the plan tests
        // assign directly.
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(0), lCapPF.get(0)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), lCapPF.get(0)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(2), lCapPF.get(1)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(3), lCapPF.get(1)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(4), lCapPF.get(2)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(5), lCapPF.get(3)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(6), lCapPF.get(3)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(5), lCapPF.get(2)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), lCapPF.get(3)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(7), lCapPF.get(2)));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(8), lCapPF.get(1)));

    }

    /**
     * Nothing is assigned and no runSecuritySync call is made before the login, so the user holds
     * only what befTestSetUp granted. The expected list is left empty.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchNonAdminUserNoPriv() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // A user without any privileges is expected to find nothing
        this.login(NONADMIN_USER, this.userPwd);
        // Searches the full citycenter token. Seven of the setup names embed it across projects,
        // plans and capital portfolios, yet none of them may be returned.
        testSearchAgainstDBResults(citycenter, expResultSet, false);
        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchNonAdminUser() throws Exception {

        // Each test builds its expected list and wraps it in a result set first, adds entries to
        // the list, then sets up access and runs the search as the user.
        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);


        // The four projects in WS0 and its child WS2 whose names hold citycenter or union: P5 and
        // P2 in WS2, P0 and P3 in WS0. P6 is in WS0 but holds neither token. P1, P4 and P7 sit in
        // WS1, which is not assigned.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));

        // Delete on projects and edit on WBS costs. Every project-level test in this class builds
        // the same pair.
        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);


        // A separate workspace profile granting add on fields, later put under the WORKSPACE key
        // so one assignment carries both profiles.
        final Map<WorkspacePrivileges, PrivilegeActions> wsPrivilegeMap = new EnumMap<>(WorkspacePrivileges.class);
        wsPrivilegeMap.put(WorkspacePrivileges.FIELDS, PrivilegeActions.ADD);
        this.wsProfile = this.createWorkspaceProfile(wsPrivilegeMap);

        final LdapUserTestRO luser = profileHelper.loadLdapUser(this.NONADMIN_USER);

        // buildDefaultMap receives the object type and the project profile, and the WORKSPACE
        // entry is then set to wsProfile.
        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        profileMap.put(ProfileTestType.WORKSPACE, this.wsProfile);

        // A single assignment on WS0 for the user. The expected list shows it reaching projects in
        // the child WS2 as well.
        final ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lWorkspaces.get(0).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(this.lWorkspaces.get(0).getWorkspaceId(),
                SecurityObjectType.WORKSPACE, assign);

        // Each test syncs the user after changing assignments and before the user's next login and
        // search.
        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        // The search text is the citycenter prefix ("GSC" plus four random characters), a space,
        // and the full union token.
        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, true);

        logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchViewCostOnly() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);


        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));



        // Same data and expected list as testProjectSearchNonAdminUser, but the privileges are
        // only view on WBS costs plus the view-only workspace profile. The four projects are still
        // expected.
        final PrivilegeSelection selection = new PrivilegeSelection(profileHelper);

        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_WBS_COSTS, PrivilegeActions.VIEW);
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE);

        // Takes the workspace entity and the user name directly, replacing the map, prepare and
        // create steps used by the other tests.
        profileHelper.createObjectProfileAssignment(this.lWorkspaces.get(0), NONADMIN_USER, selection);

        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, true);

        logout(NONADMIN_USER);

    }



    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchOnSpecificProjects() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);


        // Only projects are assigned here, never their workspaces, so every expected entry has
        // RESTRICTED as its container.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                RESTRICTED));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                RESTRICTED));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)),
                RESTRICTED));

        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);

        // The map is built once and reused for all four assignments; only the target project
        // changes.
        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(0).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lProjects.get(0).getProjectId(),
                SecurityObjectType.PROJECT, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(3).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lProjects.get(3).getProjectId(),
                SecurityObjectType.PROJECT, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(4).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lProjects.get(4).getProjectId(),
                SecurityObjectType.PROJECT, assign);

        // P7 is assigned too, but its name holds neither citycenter nor union and it is absent
        // from the expected list.
        assign = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(7).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lProjects.get(7).getProjectId(),
                SecurityObjectType.PROJECT, assign);

        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        logout(NONADMIN_USER);

    }



    @UnitTestConvertable(false)
    @Test
    public void testCapPFAndPlansSearchNonAdminUserAccessToPFOnly() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Portfolios 1, 2 and 4 are assigned. Portfolio 2 holds names 4, 5 and 7; portfolio 1
        // holds names 2, 3 and 8. Name 7, "GS Only Community", is not expected. Name 5 also sits
        // in portfolio 3 (plan 5), which is not assigned, so only the portfolio 2 copy appears.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(4), lCapPFNames.get(2)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(2)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), lCapPFNames.get(1)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(3), lCapPFNames.get(1)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(8), lCapPFNames.get(1)));
        // The portfolios themselves are results with a RESTRICTED container. Portfolios 0 and 3
        // are not assigned and do not appear.
        expResults.add(setSearchDataValues("CP_PORTFOLIO", lCapPFNames.get(1), RESTRICTED));
        expResults.add(setSearchDataValues("CP_PORTFOLIO", lCapPFNames.get(2), RESTRICTED));
        expResults.add(setSearchDataValues("CP_PORTFOLIO", lCapPFNames.get(4), RESTRICTED));

        // Delete on capital portfolios and edit on capital plans, given as action strings.
        // prepareProfile names the profile with 8 random characters, and the object returned by
        // createCapitalPlanProfile replaces the prepared one in the field.
        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");

        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PLAN, this.capPlanPFProfile);

        // Each portfolio assignment passes getCapitalPortfolioId() to both the prepare call and
        // the create call.
        ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(1).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(1).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(2).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(2).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(4).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(4).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign);
        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        // The search text joins the citycenter prefix, the full portfolio token, pf and cp, so it
        // touches names built from each of them.
        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + portfolio + " " + pf + " " + cp, expResultSet, false);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testCapPFAndPlansNonAdminUserAccessToPlansOnly() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Plans 0, 1 and 2 are assigned directly, but their portfolios 0 and 1 are not, so each
        // plan shows RESTRICTED. Plan 8 also carries name 1, but it sits in the unassigned
        // portfolio 3 and is absent.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(0), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), RESTRICTED));


        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile);

        // Plan assignments pass the plan's getPrimaryKey() to both the prepare call and the create
        // call.
        ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(0).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(0).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(1).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(1).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign);

        assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(2).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(2).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign);

        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        // portfolio.substring(3, 8) is "F" plus four random characters, the fragment placed after
        // " P" in capital portfolio name 1. This test uses the two-argument search overload.
        testSearchAgainstDBResults(portfolio.substring(3, 8) + " " + cp, expResultSet);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testSearchNonAdminUserAccessToCapPFAndPlans() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // The portfolio 3 assignment exposes plan 8 (name 1) and plan 5 (name 5) with portfolio 3
        // as their container; plan 6 (name 6) in that portfolio is not expected. The direct plan 2
        // assignment shows name 2 as RESTRICTED because portfolio 1 is not assigned.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));


        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile);

        // Portfolio 3 holds names 5, 6 and 1.
        ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(3).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(3).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign);



        // Plan 2 is the name 2 plan in portfolio 1, which this test leaves unassigned.
        assign = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(2).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(2).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign);

        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        // Terms are pf then cp here; testCapPFAndPlansSearchSecGroupNonAdminUser uses cp then pf.
        testSearchAgainstDBResults(pf + " " + cp, expResultSet);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectPortfolioSearchNonAdminUser() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);
        // Project portfolio 1 is expected with a null container, unlike projects and capital
        // plans, which show a name or RESTRICTED.
        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(1), null));

        // This helper uses BASE_HTTP without the workspace context that createProjectPortfolio
        // used when creating the portfolios.
        ProjectPortfoliosIntgResource ppfHelper = new ProjectPortfoliosIntgResource(
                BASE_HTTP);
        // The user is assigned to portfolio 1 only, and save() follows each assignment change.
        final SecurityTestRO nonAdminUser = new SecurityTestRO(NONADMIN_USER, false, NONADMIN_USER);
        ppfHelper.assignUsers(this.lProjPF.get(1), nonAdminUser);
        ppfHelper.save();

        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + construction.substring(0, 4),
                expResultSet, true);
        this.logout(NONADMIN_USER);

        // The assignment is removed and saved, and the list given to setResults is cleared. The
        // search repeated after the sync therefore compares against an empty list.
        ppfHelper.unassignUser(this.lProjPF.get(1), NONADMIN_USER);
        ppfHelper.save();
        expResults.clear();
        runSecuritySync(NONADMIN_USER);

        login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + construction.substring(0, 4), expResultSet, true);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchSecGroupNonAdminUser() throws Exception {

        // Access comes through a security group rather than the user. The group has default
        // profiles for PROJECT and CAPITAL_PLAN, the user is its only member, and the WS0 and P4
        // assignments name the returned group.
        openContext(UserProjectPortfolioType.WORKSPACE, this.getDefaultWorkspace().getWorkspaceId());


        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);


        final Map<WorkspacePrivileges, PrivilegeActions> wsPrivilegeMap = new EnumMap<>(WorkspacePrivileges.class);
        wsPrivilegeMap.put(WorkspacePrivileges.FIELDS, PrivilegeActions.ADD);
        this.wsProfile = this.createWorkspaceProfile(wsPrivilegeMap);

        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        final String groupName = "IntgGSGrp" + StringGen.generate(10);
        String groupDesc = StringGen.generate(10);
        GroupHelper m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP);
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, projProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, capPlanPFProfile);

        final List<GroupMemberTestRO> groupMembers = new ArrayList<>();
        groupMembers.add(m_groupHelper.prepareGroupMember(profileHelper.loadLdapUser(this.NONADMIN_USER)));
        group.setRoleMembers(groupMembers);

        // The group returned here, not the prepared one, is the assignee in both assignments
        // below.
        final ApplicationGroupTestRO secGroup = m_groupHelper.createSecurityGroup(group);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        profileMap.put(ProfileTestType.WORKSPACE, this.wsProfile);

        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lWorkspaces.get(0).getPrimaryKey(), secGroup);
        profileHelper.createProfileAssignments(this.lWorkspaces.get(0).getPrimaryKey(),
                SecurityObjectType.WORKSPACE, assign1);

        // The map is rebuilt without the WORKSPACE entry for the project-level assignment on P4,
        // which lies in WS1, outside the WS0 subtree.
        profileMap = profileHelper.buildDefaultMap(SecurityObjectType.PROJECT, this.projProfile);


        ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(4).getPrimaryKey(), secGroup);
        profileHelper.createProfileAssignments(this.lProjects.get(4).getProjectId(),
                SecurityObjectType.PROJECT, assign2);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        // P4 is visible through its own assignment, but WS1 is not, so its container is
        // RESTRICTED.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)), RESTRICTED));

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);
        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        // P4 is reloaded by primary key and moved into WS2, which lies under WS0. No sync runs
        // before the next search, and the second expected list already shows WS2 as P4's
        // container.
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class,
                Long.valueOf(this.lProjects.get(4).getPrimaryKey().longValue()));

        WorkspaceEO epsToMoveTo2 = ENTITY_SERVICE.findObject(WorkspaceEO.class,
                Long.valueOf(this.lWorkspaces.get(2).getPrimaryKey().longValue()));
        project.setWorkspace(epsToMoveTo2);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)),
                concat("WS2" + lWorkspacesNames.get(2))));

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        // IntgUtils.login() runs before P2 is moved into WS1, outside the WS0 subtree. After the
        // sync, P2 is expected to drop out while P4 stays under WS2.
        IntgUtils.login();

        project = ENTITY_SERVICE.findObject(ProjectEO.class,
                Long.valueOf(this.lProjects.get(2).getPrimaryKey().longValue()));

        epsToMoveTo2 = ENTITY_SERVICE.findObject(WorkspaceEO.class,
                Long.valueOf(this.lWorkspaces.get(1).getPrimaryKey().longValue()));
        project.setWorkspace(epsToMoveTo2);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        profileHelper.setEntityService(ENTITY_SERVICE);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)),
                concat("WS2" + lWorkspacesNames.get(2))));

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        this.logout(NONADMIN_USER);

        IntgUtils.login();

        // P2 returns to WS2, its setup placement, and is expected again. P4 is not moved back, so
        // it stays in WS2 for any test that runs later in this class.
        project = ENTITY_SERVICE.findObject(ProjectEO.class,
                Long.valueOf(this.lProjects.get(2).getPrimaryKey().longValue()));

        epsToMoveTo2 = ENTITY_SERVICE.findObject(WorkspaceEO.class,
                Long.valueOf(this.lWorkspaces.get(2).getPrimaryKey().longValue()));
        project.setWorkspace(epsToMoveTo2);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        profileHelper.setEntityService(ENTITY_SERVICE);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)),
                concat("WS2" + lWorkspacesNames.get(2))));

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testCapPFAndPlansSearchSecGroupNonAdminUser() throws Exception {

        // A group is created with the user as its member, yet the portfolio 3 and plan 2
        // assignments below name the user directly.
        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);

        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        final String groupName = "IntgGSGrp" + StringGen.generate(10);
        String groupDesc = StringGen.generate(10);
        // This GroupHelper is bound to the default workspace context, whereas the project group
        // tests pass plain BASE_HTTP.
        GroupHelper m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withActiveContext(ENTITY_SERVICE,
                UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId()));
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, projProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, capPlanPFProfile);

        final List<GroupMemberTestRO> groupMembers = new ArrayList<>();
        groupMembers.add(m_groupHelper.prepareGroupMember(profileHelper.loadLdapUser(this.NONADMIN_USER)));
        group.setRoleMembers(groupMembers);

        m_groupHelper.createSecurityGroup(group);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile);

        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(3).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(3).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign1);

        ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(2).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(2).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign2);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // The same plan entries as testSearchNonAdminUserAccessToCapPFAndPlans, plus portfolio 3
        // itself with a RESTRICTED container.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_PORTFOLIO", lCapPFNames.get(3),RESTRICTED));

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);
        testSearchAgainstDBResults(cp + " " + pf, expResultSet, false);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchAfterRemovingAssgn() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);


        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        // P4 comes only from its own project assignment and so shows RESTRICTED. That holds while
        // P4 is in WS1, its setup placement.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)), RESTRICTED));

        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);

        final Map<WorkspacePrivileges, PrivilegeActions> wsPrivilegeMap = new EnumMap<>(WorkspacePrivileges.class);
        wsPrivilegeMap.put(WorkspacePrivileges.FIELDS, PrivilegeActions.ADD);
        this.wsProfile = this.createWorkspaceProfile(wsPrivilegeMap);

        final LdapUserTestRO luser = profileHelper.loadLdapUser(this.NONADMIN_USER);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        profileMap.put(ProfileTestType.WORKSPACE, this.wsProfile);

        final ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lWorkspaces.get(0).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(this.lWorkspaces.get(0).getPrimaryKey(),
                SecurityObjectType.WORKSPACE, assign1);

        profileMap = profileHelper.buildDefaultMap(SecurityObjectType.PROJECT, this.projProfile);


        // The project-level map without the WORKSPACE entry is used for the P4 assignment, as in
        // the group variant.
        final ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(4).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(this.lProjects.get(4).getProjectId(),
                SecurityObjectType.PROJECT, assign2);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);
        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        this.logout(NONADMIN_USER);

        // Only the P4 assignment is removed. The user keeps WS0 access, so P0, P2, P3 and P5
        // should remain.
        profileHelper.removeAssignment(assign2, SecurityObjectType.PROJECT, this.projProfile.getInternalName());

        runSecuritySync(NONADMIN_USER);

        // remove(int) drops by position. Index 4 is the P4 entry, which was added last.
        expResults.remove(4);
        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        this.logout(NONADMIN_USER);

        // With the WS0 assignment also removed, nothing is left to grant, and the expected list is
        // cleared.
        profileHelper.removeAssignment(assign1, SecurityObjectType.WORKSPACE, this.projProfile.getInternalName());

        runSecuritySync(NONADMIN_USER);

        expResults.clear();
        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testCapPFAndPlasSearchAfterRemovingAssgn() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // Expected after assigning portfolio 3 and plan 2: plan 2 as RESTRICTED, and the name 1
        // and name 5 plans of portfolio 3.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));

        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);
        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile);

        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(3).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(3).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign1);

        ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(2).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(2).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign2);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);
        testSearchAgainstDBResults(cp + " " + pf, expResultSet);

        this.logout(NONADMIN_USER);

        profileHelper.removeAssignment(assign2, SecurityObjectType.CAPITAL_PLAN, this.capPlanPFProfile.getInternalName());
        // Index 0 is the RESTRICTED entry for plan 2, the only result that came from the plan
        // assignment. The portfolio 3 plans remain.
        expResults.remove(0);
        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(cp + " " + pf, expResultSet);

        this.logout(NONADMIN_USER);

        // Removing the portfolio 3 assignment leaves no grant, so the last search expects an empty
        // list.
        profileHelper.removeAssignment(assign1, SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile.getInternalName());

        expResults.clear();
        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(cp + " " + pf, expResultSet);

        this.logout(NONADMIN_USER);
    }

    @UnitTestConvertable(false)
    @Test
    public void testProjectSearchAfterRemovingSecGroupAssn() throws Exception {

        // Same group setup and first expectations as testProjectSearchSecGroupNonAdminUser, but
        // this test removes the group's P4 and WS0 assignments in turn instead of moving projects.
        openContext(UserProjectPortfolioType.WORKSPACE, this.getDefaultWorkspace().getWorkspaceId());


        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);


        final Map<WorkspacePrivileges, PrivilegeActions> wsPrivilegeMap = new EnumMap<>(WorkspacePrivileges.class);
        wsPrivilegeMap.put(WorkspacePrivileges.FIELDS, PrivilegeActions.ADD);
        this.wsProfile = this.createWorkspaceProfile(wsPrivilegeMap);

        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");
        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        final String groupName = "IntgGSGrp" + StringGen.generate(10);
        String groupDesc = StringGen.generate(10);
        GroupHelper m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP);
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, projProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, capPlanPFProfile);

        final List<GroupMemberTestRO> groupMembers = new ArrayList<>();
        groupMembers.add(m_groupHelper.prepareGroupMember(profileHelper.loadLdapUser(this.NONADMIN_USER)));
        group.setRoleMembers(groupMembers);

        final ApplicationGroupTestRO secGroup = m_groupHelper.createSecurityGroup(group);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        profileMap.put(ProfileTestType.WORKSPACE, this.wsProfile);

        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lWorkspaces.get(0).getPrimaryKey(), secGroup);
        profileHelper.createProfileAssignments(this.lWorkspaces.get(0).getPrimaryKey(),
                SecurityObjectType.WORKSPACE, assign1);

        profileMap = profileHelper.buildDefaultMap(SecurityObjectType.PROJECT, this.projProfile);


        ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lProjects.get(4).getPrimaryKey(), secGroup);
        profileHelper.createProfileAssignments(this.lProjects.get(4).getProjectId(),
                SecurityObjectType.PROJECT, assign2);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P2" + lProjNames.get(2)),
                concat("WS2" + lWorkspacesNames.get(2))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P3" + lProjNames.get(3)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P5" + lProjNames.get(5)),
                concat("WS2" + lWorkspacesNames.get(2))));
        // The RESTRICTED container for P4 holds while P4 sits in WS1 as placed by the setup.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P4" + lProjNames.get(4)), RESTRICTED));

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);
        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);
        this.logout(NONADMIN_USER);

        profileHelper.removeAssignment(assign2, SecurityObjectType.PROJECT, this.projProfile.getInternalName());

        // Drops the P4 entry at index 4 to match the removed project assignment.
        expResults.remove(4);
        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, false);
        this.logout(NONADMIN_USER);

        profileHelper.removeAssignment(assign1, SecurityObjectType.WORKSPACE, this.projProfile.getInternalName());

        // After the WS0 assignment is removed, the group grants nothing that matches, and the list
        // is emptied.
        expResults.clear();
        runSecuritySync(NONADMIN_USER);



        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(citycenter.substring(0, 7) + " " + union, expResultSet, true);

        this.logout(NONADMIN_USER);

    }

    @UnitTestConvertable(false)
    @Test
    public void testCPPlansSearchAfterRemovingSecGrpAssn() throws Exception
    {


        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);

        // Creating profiles for workspace
        final PermissionsTestRO perm0 = profileHelper.preparePermission(
                WorkspacePrivilegeView.WORKSPACES, "delete");
        // The workspace profile is prepared with delete on workspaces and stored through
        // createWorkspaceProfile using its own administration object.
        ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
        this.workspaceProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "Workspace Profile", perm0);
        this.workspaceProfile = profileHelper.createWorkspaceProfile(profileAdminRO1,this.workspaceProfile);

        final PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PORTFOLIO,
                "delete");

        final PermissionsTestRO perm2 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        this.capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8),
                "CapitalPlan and Portfolio Profile",  perm1, perm2);
        this.capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO,this.capPlanPFProfile);

        final String groupName = "IntgGSGrp" + StringGen.generate(10);
        String groupDesc = StringGen.generate(10);
        GroupHelper m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withActiveContext(ENTITY_SERVICE,
                UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId()));
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
        group.getDefaultprofiles().put(ResourceActionType.PROJECT, projProfile);
        group.getDefaultprofiles().put(ResourceActionType.CAPITAL_PLAN, capPlanPFProfile);

        final List<GroupMemberTestRO> groupMembers = new ArrayList<>();
        groupMembers.add(m_groupHelper.prepareGroupMember(profileHelper.loadLdapUser(this.NONADMIN_USER)));
        group.setRoleMembers(groupMembers);

        m_groupHelper.createSecurityGroup(group);

        // As in testCapPFAndPlansSearchSecGroupNonAdminUser, a group holding the user exists,
        // while the portfolio 3 and plan 2 assignments name the user directly.
        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile);

        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap,
                this.lCapPF.get(3).getCapitalPortfolioId(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPF.get(3).getCapitalPortfolioId(),
                SecurityObjectType.CAPITAL_PORTFOLIO, assign1);

        ProfileAssignmentTestRO assign2 = profileHelper.prepareAssignment(profileMap,
                this.lCapPlans.get(2).getPrimaryKey(), profileHelper.loadLdapUser(this.NONADMIN_USER));
        profileHelper.createProfileAssignments(this.lCapPlans.get(2).getPrimaryKey(),
                SecurityObjectType.CAPITAL_PLAN, assign2);

        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);

        // The plan 2 entry is RESTRICTED, the name 1 and name 5 plans list portfolio 3, and
        // portfolio 3 itself appears as RESTRICTED.
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(2), RESTRICTED));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(1), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(5), lCapPFNames.get(3)));
        expResults.add(setSearchDataValues("CP_PORTFOLIO", lCapPFNames.get(3), RESTRICTED));

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(cp + " " + pf, expResultSet, false);

        this.logout(NONADMIN_USER);

        profileHelper.removeAssignment(assign2, SecurityObjectType.CAPITAL_PLAN, this.capPlanPFProfile.getInternalName());

        // Index 0 is the plan 2 entry, whose assignment was just removed.
        expResults.remove(0);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(cp + " " + pf, expResultSet, false);

        this.logout(NONADMIN_USER);

        profileHelper.removeAssignment(assign1, SecurityObjectType.CAPITAL_PORTFOLIO, this.capPlanPFProfile.getInternalName());

        // Once the portfolio 3 assignment is gone too, every entry is expected to vanish.
        expResults.clear();
        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        testSearchAgainstDBResults(cp + " " + pf, expResultSet, false);

        this.logout(NONADMIN_USER);
    }

    @UnitTestConvertable(false)
    @Test
    public void testSearchKeyWords() throws Exception {

        final List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        final GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);


        // Adds the keyword data while the test runs. Afterwards lWorkspaces.get(3) and get(4)
        // exist, and the name lists hold the keyword names.
        createDataWithKeywords();
        final Map<ProjectPrivileges, PrivilegeActions> privilegeMap = new EnumMap<>(ProjectPrivileges.class);
        privilegeMap.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        privilegeMap.put(ProjectPrivileges.PROJECT_WBS_COSTS, PrivilegeActions.EDIT);
        this.projProfile = this.createProjProfile(privilegeMap);


        final Map<WorkspacePrivileges, PrivilegeActions> wsPrivilegeMap = new EnumMap<>(WorkspacePrivileges.class);
        wsPrivilegeMap.put(WorkspacePrivileges.FIELDS, PrivilegeActions.ADD);
        this.wsProfile = this.createWorkspaceProfile(wsPrivilegeMap);


        final LdapUserTestRO luser = profileHelper.loadLdapUser(this.NONADMIN_USER);

        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(
                SecurityObjectType.PROJECT, this.projProfile);

        profileMap.put(ProfileTestType.WORKSPACE, this.wsProfile);

        // A single assignment on WS3. WS4 and both new projects sit under it.
        final ProfileAssignmentTestRO assign = profileHelper.prepareAssignment(profileMap,
                this.lWorkspaces.get(3).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(this.lWorkspaces.get(3).getWorkspaceId(),
                SecurityObjectType.WORKSPACE, assign);

        runSecuritySync(NONADMIN_USER);

        this.login(NONADMIN_USER, userPwd);

        // Workspaces appear as results here as well: WS3 with a null container and WS4 with WS3's
        // name. The names use the "WS0" and "WS1" prefixes taken from the replaced list.
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("WS_WORKSPACE", concat("WS0" + lWorkspacesNames.get(0)), null));
        expResults.add(setSearchDataValues("WS_WORKSPACE", concat("WS1" + lWorkspacesNames.get(1)),
                concat("WS0" + lWorkspacesNames.get(0))));

        // "this is my" is expected to return project 8, "GS This is my sample Project", and both
        // workspaces, whose names hold "GS My Temp EPS".
        testSearchAgainstDBResults("this is my",expResultSet);


        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P0" + lProjNames.get(0)),
                concat("WS0" + lWorkspacesNames.get(0))));
        expResults.add(setSearchDataValues("WS_WORKSPACE", concat("WS0" + lWorkspacesNames.get(0)), null));
        expResults.add(setSearchDataValues("WS_WORKSPACE", concat("WS1" + lWorkspacesNames.get(1)),
                concat("WS0" + lWorkspacesNames.get(0))));

        // The partial words "my pr" are expected to return the same three entries as the full
        // phrase.
        testSearchAgainstDBResults("my pr",expResultSet);

        expResults.clear();
        expResults.add(setSearchDataValues("CO_PROJECT", concat("P1" + lProjNames.get(1)),
                concat("WS1" + lWorkspacesNames.get(1))));
        // "not" is expected to return only project 9, "GS Not About Minus Sample And Not Only",
        // with WS4 as its container.
        testSearchAgainstDBResults("not",expResultSet);
        this.logout(NONADMIN_USER);



    }

}
