/*
 * Integration test that checks how a user's product license changes the global search hits for one
 * generated token. The static setup creates two planning-enabled workspaces with one project each,
 * two project portfolios in workspace 0, a capital portfolio with two capital plans, and two scope
 * items under a PBS root in project 0. Every searchable name contains searchString. Each test
 * creates a user with one license, gives it edit profiles on project 0 and capital plan 0 and
 * non-admin membership of project portfolio 0, then syncs security and logs in as that user. It
 * then compares that user's search results for the token with an expected list.
 */
package com.oracle.pgbu.intgtest.testcases.search;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectportfolio.ProjectPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectPortfoliosIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassConverted
public class GlobalSearchLicensingIntg extends GlobalSearchUtils
{

    /**
     * Instance fields get a fresh value for each test method, because JUnit 4 builds a new test
     * instance per method, so the two tests never reuse a user name.
     */
    private final String cpmUser = "cpmUser-" + StringGen.generate(10);
    private final String ppmUser = "ppmUser-" + StringGen.generate(10);
    /**
     * Passed as the third value of expected entries for objects the test expects to be listed with
     * this marker instead of normal detail.
     */
    private static final String RESTRICTED = "<Restricted>";
    /**
     * Shared by all created data and both tests; each name meant to be found embeds it, so one
     * search for it covers every entity type.
     */
    private static final String searchString = "Lic" + StringGen.generate(6) + "Lic";
    static List<String> lProjNames;
    static List<String> lWorkspacesNames;
    static List<String> lCPNames;
    static List<String> lCapPFNames;
    static List<String> lProjPFNames;
    /**
     * Filled in creation order: index 0 is the workspace holding project 0, both project
     * portfolios and the capital portfolio.
     */
    static List<WorkspaceEO> lWorkspaces = new ArrayList<WorkspaceEO>();
    static List<ProjectEO> lProjects = new ArrayList<ProjectEO>();
    static List<CapitalPortfolioEO> lCapPF = new ArrayList<CapitalPortfolioEO>();
    static List<CapitalPlanEO> lCapPlans = new ArrayList<CapitalPlanEO>();
    static List<ProjectPortfolioTestRO> lProjPF = new ArrayList<ProjectPortfolioTestRO>();
    static List<String> lScopeItemsNames = new ArrayList<String>();
    static List<String> lScopeItems = new ArrayList<String>();

    @BeforeClass
    public static void setUp()
        throws Exception
    {
        createAllData();
    }

    @After
    public void cleanUp()
        throws Exception
    {
    }

    /**
     * The order matters: projects create the workspaces the others need, and scope data needs
     * project 0 to exist.
     */
    private static void createAllData()
        throws Exception
    {
        createProjectData();
        createProjectPortfolio();
        createDataCPAndPF();
        createScopeData();
    }

    /**
     * Create Projects.
     * 
     * @throws Exception
     */
    private static void createProjectData()
        throws Exception
    {
        // For example, the first name becomes "GS1 Lic<t>LicGS1", so searchString sits inside the
        // name.
        lProjNames = new ArrayList<String>(Arrays.asList("GS1 " + searchString + "GS1", "GS2 " + searchString + "GS2"));
        lWorkspacesNames = new ArrayList<String>(Arrays.asList("GS Wksp1" + searchString, "GS Wksp2" + searchString));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lWorkspacesNames.get(0)));
        lWorkspaces.add(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, lWorkspacesNames.get(1)));
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, lWorkspaces.get(0));
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, lWorkspaces.get(1));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(0), lWorkspaces.get(0)));
        lProjects.add(ProjectHelper.createProject(ENTITY_SERVICE, lProjNames.get(1), lWorkspaces.get(1)));
    }

    /**
     * Create Scope Data.
     * 
     * @throws Exception
     */
    private static void createScopeData()
        throws Exception
    {
        lScopeItemsNames = new ArrayList<String>(Arrays.asList("gs1" + searchString + "gs1", "gs2" + searchString + "gs2"));
        // Scope items are created only under project 0, inside a project context set up for it
        // here.
        IntgResource.createProjectsContext(lWorkspaces.get(0).getWorkspaceId(), lProjects.get(0));
        PbsIntgResource m_pbsHelper = new PbsIntgResource(GlobalSearchLicensingIntg.SESSION_ID);
        ScopeItemsIntgResource m_scopeHelper = new ScopeItemsIntgResource(GlobalSearchLicensingIntg.SESSION_ID);
        // The PBS root gets a random name without searchString, so only the two scope items under
        // it can match the search.
        PBSResource.PBSRO pbs_0 = m_pbsHelper.createPbsRootNode(StringGen.generate(8), lProjects.get(0).getProjectId().toString());
        // The scope item name is passed for both of the first two arguments.
        ScopeItemResource.ScopeItemRO sc_proj0_1 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(0), lScopeItemsNames.get(0), pbs_0);
        lScopeItems.add(sc_proj0_1.toString());
        ScopeItemResource.ScopeItemRO sc_proj0_2 = m_scopeHelper.createScopeItem(lScopeItemsNames.get(1), lScopeItemsNames.get(1), pbs_0);
        lScopeItems.add(sc_proj0_2.toString());
        // Both items are registered with the helper first, and save then persists them in one
        // step.
        m_scopeHelper.createScopeItems(sc_proj0_1, sc_proj0_2);
        m_scopeHelper.save();
    }

    /**
     * Create 2 project portfolios with assigned workspace.
     * 
     * @throws Exception
     */
    private static void createProjectPortfolio()
        throws Exception
    {
        lProjPFNames = new ArrayList<String>(Arrays.asList("GS 1" + searchString + " GS1", "GS 2" + searchString + " GS2"));
        // The requestor carries workspace 0 as its active context, so both portfolios are added
        // under workspace 0.
        HttpRequestor http = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                lWorkspaces.get(0).getWorkspaceId());
        ProjectPortfoliosIntgResource PPFHelper = new ProjectPortfoliosIntgResource(http);
        for (String name : lProjPFNames) {
            ProjectPortfolioTestRO node = new ProjectPortfolioTestRO(name);
            lProjPF.add(PPFHelper.addProjectPortFolio(node, lWorkspaces.get(0).getWorkspaceId().toString()));
        }
    }

    /**
     * Create Data For Capital Plan and Portfolio.
     * 
     * @throws Exception
     */
    private static void createDataCPAndPF()
        throws Exception
    {
        // The capital portfolio's name does not include searchString, so the portfolio itself is
        // not among the expected hits; only its two plans carry the token.
        CapitalPortfolioEO capPF = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "GS " + StringGen.generate(10),
                lWorkspaces.get(0));
        lCPNames = new ArrayList<String>(Arrays.asList("GS1 " + searchString + " GS1", "GS2 " + searchString + " GS2"));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(0), capPF));
        lCapPlans.add(CapitalPlanningHelper.createPlan(ENTITY_SERVICE, lCPNames.get(1), capPF));
    }

    /**
     * Search as a user with the portfolio license.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchWithCPMLic()
        throws Exception
    {
        // Create user and assign the license
        this.createUser(this.cpmUser, "Welcome1", "PrimaveraUsers");
        // The PORTFOLIO license is the variable under test here; the PPM test repeats the same
        // assignments with the PROJECT license.
        this.assignLicToUser(cpmUser, ProductName.PORTFOLIO);
        // Create Project Profile
        Map<ProjectPrivileges, PrivilegeActions> p = new EnumMap<ProjectPrivileges, PrivilegeActions>(ProjectPrivileges.class);
        p.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
        // A project profile with edit on PROJECTS; it is assigned below only to project 0, so
        // project 1 is not expected in the results.
        ProfileTestRO projProfile = createProjProfile(p);
        // Assign the user to a project, a capital plan and a project portfolio
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(GlobalSearchLicensingIntg.SESSION_ID,
                GlobalSearchLicensingIntg.ENTITY_SERVICE);
        LdapUserTestRO luser = profileHelper.loadLdapUser(this.cpmUser);
        // Projects
        Map<ProfileTestType, ProfileTestRO> profileMapP = profileHelper.buildDefaultMap(SecurityObjectType.PROJECT, projProfile);
        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMapP, lProjects.get(0).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(lProjects.get(0).getProjectId(), SecurityObjectType.PROJECT, assign1);
        // Capital plans
        // Create a capital profile
        PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        ProfileTestRO capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8), "CapitalPlan profile",
                perm1);
        capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO, capPlanPFProfile);
        Map<ProfileTestType, ProfileTestRO> profileMap1 = profileHelper.buildDefaultMap(SecurityObjectType.CAPITAL_PLAN,
                capPlanPFProfile);
        ProfileAssignmentTestRO assign3 = profileHelper.prepareAssignment(profileMap1, lCapPlans.get(0).getPrimaryKey(),
                profileHelper.loadLdapUser(cpmUser));
        profileHelper.createProfileAssignments(lCapPlans.get(0).getPrimaryKey(), SecurityObjectType.CAPITAL_PLAN, assign3);
        // Add the user to the project portfolio as a non-admin user
        ProjectPortfoliosIntgResource ppfHelper = new ProjectPortfoliosIntgResource(BASE_HTTP);
        // The false argument adds the user to the portfolio as a non-admin member, and only
        // project portfolio 0 receives the user.
        SecurityTestRO nonAdminUser = new SecurityTestRO(this.cpmUser, false, this.cpmUser);
        ppfHelper.assignUsers(lProjPF.get(0), nonAdminUser);
        ppfHelper.save();
        // Expected hits for this license: project 0 and capital plan 0, both with RESTRICTED, and
        // project portfolio 0 with null. No scope items, workspaces or second-index objects are
        // expected.
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);
        // WS No Access, Lic Access No, Profile 1
        expResults.add(setSearchDataValues("CO_PROJECT", lProjects.get(0).getCode() + " - "
                + lProjects.get(0).getName(), RESTRICTED));
        // WS Access, Lic Access Yes, Profile 0
        expResults.add(setSearchDataValues("CP_CAPITAL_PLAN", lCPNames.get(0), RESTRICTED));
        // WS Access, Lic Access No, Profile 0
        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(0), null));
        // Sync security for the user.
        this.runSecuritySync(this.cpmUser);
        // Login follows the security sync so that the search runs in the new user's session with
        // the assignments above in effect.
        this.login(this.cpmUser, "Welcome1");
        GlobalSearchLicensingIntg.this.testSearchAgainstDBResults(searchString, expResultSet, false);
        // Logs the test user out, ending the session opened for the search.
        this.logout(this.cpmUser);
    }

    /**
     * Search as a user with the project license.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testSearchWithPPMLic()
        throws Exception
    {
        // Create user and assign the license
        this.createUser(this.ppmUser, "Welcome1", "PrimaveraUsers");
        // Same setup as the CPM test, but with the PROJECT license, so any difference in expected
        // hits comes from the license alone.
        this.assignLicToUser(ppmUser, ProductName.PROJECT);
        // Create Project Profile
        Map<ProjectPrivileges, PrivilegeActions> p = new EnumMap<ProjectPrivileges, PrivilegeActions>(ProjectPrivileges.class);
        p.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
        ProfileTestRO projProfile = createProjProfile(p);
        // Assign the user to a project, a capital plan and a project portfolio
        SecurityProfileHelper profileHelper = new SecurityProfileHelper(GlobalSearchLicensingIntg.SESSION_ID,
                GlobalSearchLicensingIntg.ENTITY_SERVICE);
        LdapUserTestRO luser = profileHelper.loadLdapUser(this.ppmUser);
        // Projects
        Map<ProfileTestType, ProfileTestRO> profileMap = profileHelper.buildDefaultMap(SecurityObjectType.PROJECT, projProfile);
        // As in the CPM test, only project 0 is assigned, so project 1 is absent from the expected
        // results.
        ProfileAssignmentTestRO assign1 = profileHelper.prepareAssignment(profileMap, lProjects.get(0).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(lProjects.get(0).getProjectId(), SecurityObjectType.PROJECT, assign1);
        // Capital plans
        // Create a capital profile
        PermissionsTestRO perm1 = profileHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_PLAN, "edit");
        ProfileAdministrationTestRO profileAdminRO = new ProfileAdministrationTestRO();
        ProfileTestRO capPlanPFProfile = profileHelper.prepareProfile("IntgGS" + StringGen.generate(8), "CapitalPlan profile",
                perm1);
        capPlanPFProfile = profileHelper.createCapitalPlanProfile(profileAdminRO, capPlanPFProfile);
        Map<ProfileTestType, ProfileTestRO> profileMap1 = profileHelper.buildDefaultMap(SecurityObjectType.CAPITAL_PLAN,
                capPlanPFProfile);
        // Capital plan 0 gets an edit profile here too, yet no capital plan is in this test's
        // expected list.
        ProfileAssignmentTestRO assign3 = profileHelper.prepareAssignment(profileMap1, lCapPlans.get(0).getPrimaryKey(), luser);
        profileHelper.createProfileAssignments(lCapPlans.get(0).getPrimaryKey(), SecurityObjectType.CAPITAL_PLAN, assign3);
        // Add the user to the project portfolio as a non-admin user
        ProjectPortfoliosIntgResource ppfHelper = new ProjectPortfoliosIntgResource(BASE_HTTP);
        SecurityTestRO nonAdminUser = new SecurityTestRO(this.ppmUser, false, this.ppmUser);
        ppfHelper.assignUsers(lProjPF.get(0), nonAdminUser);
        ppfHelper.save();
        // Expected hits for this license: project 0 with RESTRICTED, project portfolio 0 with
        // null, and both scope items of project 0. Capital plans are not expected despite the
        // profile assignment.
        List<GlobalSearchResultRO> expResults = new ArrayList<GlobalSearchResultRO>();
        GlobalSearchResultSetRO expResultSet = new GlobalSearchResultSetRO();
        expResultSet.setResults(expResults);
        // WS No Access, Lic Access Yes, Profile 1
        expResults.add(setSearchDataValues("CO_PROJECT", lProjects.get(0).getCode() + " - "
                + lProjects.get(0).getName(), RESTRICTED));
        // WS Access, Lic Access No, Profile 0
        expResults.add(setSearchDataValues("CO_PORTFOLIO", lProjPFNames.get(0), null));
        // WS Access, Lic Access Yes, Profile 0
        expResults.add(setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(0)),
                lProjects.get(0).getCode() + " - " + lProjects.get(0).getName()));
        // Each scope item entry carries its owning project as "code - name", built from project
        // 0's code and name.
        expResults.add(setSearchDataValues("SC_SCOPE_ITEM", concat(lScopeItemsNames.get(1)),
                lProjects.get(0).getCode() + " - " + lProjects.get(0).getName()));
        // Sync security for the user.
        this.runSecuritySync(this.ppmUser);
        // Login follows the security sync so that the search runs as the PROJECT-licensed user
        // with the assignments above in effect.
        this.login(this.ppmUser, "Welcome1");
        GlobalSearchLicensingIntg.this.testSearchAgainstDBResults(searchString, expResultSet, false);
        this.logout(this.ppmUser);
    }
}
