package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedWorkspaceOverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.WorkspaceDetailTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourcesIntgResource;
import com.oracle.pgbu.intgtest.helper.rm.RoleIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This test is used to verify workspace overview summary.
 */
public class WorkspaceOverviewTestIntg extends WorkspaceBase {
    /**
     * Each count below sets both how many items a test creates and the exact total its overview
     * card must report.
     */
    static final int PROJECTCOUNT = 10;
    static final int PORTFOLIOCOUNT = 4;
    static final int CAPITALPLANCOUNT = 3;
    static final int RESOURCECOUNT = 5;
    static final int ROLECOUNT = 2;
    static final int REPORTCOUNT = 2;
    // A calendar starting at 8am and working till 5pm.
    static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    /**
     * Created once for the whole class in the default workspace. No test here reads it.
     */
    static CalendarEO m_calendar;

    @BeforeClass
    public static void setup() throws Exception {
        // Runs once before any test. The name gets ten random characters, so repeated runs don't
        // reuse a calendar name.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                ENTITY_SERVICE, "WS_Calander-" + StringGen.generate(10),
                EIGHT_TO_FIVE_WORKTIME, getDefaultWorkspace());
    }

    /**
     * Differs from the static setup() only by case. JUnit runs it before every test, so each test
     * starts with the default workspace as the open context.
     */
    @Before
    public void Setup() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE,
                getDefaultWorkspace().getPrimaryKey());
    }

    /**
     * Verify the detailed workspace overview through REST path:
     * /overview/workspaces/details
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewDetailTest() throws Exception {
        // Create a workspace with a child
        WorkspaceEO myWorkspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, StringGen.generate(10), getDefaultWorkspace());
        // The description is set and saved before the overview is read, so the description
        // assertion compares a generated value.
        myWorkspace.setDescription(StringGen.generate(10));
        ENTITY_SERVICE.updateObject(WorkspaceEO.class, myWorkspace);
        // Created under myWorkspace, so the card read below must list it as a child.
        WorkspaceEO myChildWorkspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, StringGen.generate(10), myWorkspace);

        // Open context
        openContext(UserProjectPortfolioType.WORKSPACE,
                myWorkspace.getPrimaryKey());

        // The details card describes the open context, now myWorkspace, instead of the default
        // workspace opened in @Before.
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("details");
        ResponseTestRO<DetailedWorkspaceOverviewCardTestRO> response = BASE_HTTP
                .get(builder.buildUri(),
                        new TypeReference<ResponseTestRO<DetailedWorkspaceOverviewCardTestRO>>() {
                        });
        DetailedWorkspaceOverviewCardTestRO workspace = response.getData();

        // verify the values
        Assert.assertEquals("Failed to Verify workspace Name :", myWorkspace.getName(),
                workspace.getDetails().getName());
        Assert.assertEquals("Failed to Verify workspace Code :", myWorkspace.getCode(),
                workspace.getDetails().getCode());
        Assert.assertEquals("Failed to Verify workspace description :",
                myWorkspace.getDescription(),
                workspace.getDetails().getDescription());
        // Reads the first child. This holds because myWorkspace was just created and has only the
        // one child made above.
        Assert.assertEquals("Failed to Verify child workspace :",
                myChildWorkspace.getName(),
                workspace.getChildren().get(0)
                        .getName());
        // myWorkspace was created under the default workspace, so that is the expected parent.
        Assert.assertEquals("Failed to Verify Parent workspace :",
                m_defaultWorkspace.getName(), workspace.getParent().getName());

    }

    /**
     * Verify the Projects count of workspace overview through REST path:
     * /overview/workspaces/projects
     *
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewProjectsTest() throws Exception {
        // create 10 projects
        createProjects();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("projects");
        final OverviewCardTestRO projects = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify Project tag :", "Projects",
                projects.getTag());
        // The count is compared exactly, so it holds only when the default workspace has no other
        // projects when the test runs.
        Assert.assertEquals("Failed to Verify Project count :",
                PROJECTCOUNT, projects.getCount().intValue());
    }

    /**
     * Create the projects using the entity service
     *
     * @throws Exception
     *             if creating the projects fails
     */

    private void createProjects() throws Exception {
        // Runs for i = 1..PROJECTCOUNT, creating exactly 10 projects in the default workspace.
        for (int i = 1; i <= PROJECTCOUNT; i++) {
            CapitalPlanningHelper.createProject(ENTITY_SERVICE,
                    getDefaultWorkspace());
        }

    }

    /**
     * Verify the Project Collections count of workspace overview through REST
     * path: /overview/workspaces/portfolios
     *
     */
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewPortfolioTest() throws Exception {
        // create 4 portfolios
        createPortfolios();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("portfolios");
        final OverviewCardTestRO Portfolios = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify Portfolio tag :", "Project Collections",
                Portfolios.getTag());
        // Exact match, so other portfolios already in the default workspace would change the
        // total.
        Assert.assertEquals("Failed to Verify Portfolio count :",
                PORTFOLIOCOUNT, Portfolios.getCount().intValue());
    }

    /**
     * Create the Portfolios using the entity service
     *
     * @throws Exception
     *             if creating the Portfolios fails
     */
    private void createPortfolios() throws Exception {
        for (int i = 1; i <= PORTFOLIOCOUNT; i++) {
            // All four are created as MANUAL project portfolios in the default workspace.
            CapitalPlanningHelper.createProjectPortfolio(ENTITY_SERVICE,
                    getDefaultWorkspace(), ProjectPortfolioType.MANUAL);
        }
    }

    /**
     * Verify the Capital Plans count of workspace overview through REST path:
     * /overview/workspaces/plans
     *
     */
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewCapitalPlanTest() throws Exception {
        // Create 3 Capital Plans
        createCapitalPlans();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("plans");
        final OverviewCardTestRO capitalplanos = BASE_HTTP
                .get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify CapitalPlan tag :", "Capital Plans",
                capitalplanos.getTag());
        Assert.assertEquals("Failed to Verify CapitalPlan count :",
                CAPITALPLANCOUNT, capitalplanos.getCount().intValue());
    }

    /**
     * Create the Capital Plans using the entity service
     *
     * @throws Exception
     *             if creating the Capital Plans fails
     */

    private void createCapitalPlans() throws Exception {
        // Enable Capital planning in workspace
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,
                getDefaultWorkspace());

        // All plans hang off this one capital portfolio. The card counts plans, so three are
        // expected, not one.
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper
                .createCapitalPortfolio(ENTITY_SERVICE,
                        StringGen.generate(10), getDefaultWorkspace());

        // Each plan name is "CPP" plus ten random characters, so the three names differ.
        for (int i = 1; i <= CAPITALPLANCOUNT; i++) {
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                    "CPP" + StringGen.generate(10), capitalPortfolio);
        }
    }

    /**
     * Verify the Resources count of workspace overview through REST path:
     * /overview/workspaces/resources
     *
     */
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewResourceTest() throws Exception {
        // Create the resources
        createResources();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("resources");
        final OverviewCardTestRO resource = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify Resource tag :", "Resources",
                resource.getTag());
        // Exact match against RESOURCECOUNT (5). Only resources created by the helper below are
        // expected in the count.
        Assert.assertEquals("Failed to Verify Resource count :",
                RESOURCECOUNT, resource.getCount().intValue());
    }

    /**
     * Create the Resources using the helper
     *
     * @throws Exception
     *             if creating the Resources fails
     */

    private void createResources() throws Exception {
        // No workspace is passed to the helper. One base resource is made per loop pass, five in
        // total.
        ResourcesIntgResource helper = new ResourcesIntgResource();
        for (int i = 1; i <= RESOURCECOUNT; i++) {
            helper.createResourceBaseData();
        }
    }

    /**
     * Verify the Roles count of workspace overview through REST path:
     * /overview/workspaces/roles
     */
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewRolesTest() throws Exception {
        // Create the roles
        createRoles();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("roles");
        final OverviewCardTestRO roles = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify roles tag :", "Roles", roles.getTag());
        // Exact match against ROLECOUNT (2).
        Assert.assertEquals("Failed to Verify roles count :", ROLECOUNT,
                roles.getCount().intValue());
    }

    /**
     * Create the Roles using the helper
     *
     * @throws Exception
     *             if creating the roles fails
     */

    private void createRoles() throws Exception {
        // No workspace is passed to the helper. One base role is made per loop pass, two in total.
        RoleIntgResource helper = new RoleIntgResource();
        for (int i = 1; i <= ROLECOUNT; i++) {
            helper.createRoleBaseData();
        }
    }

    /**
     * Verify the Reports count of workspace overview through REST path:
     * /overview/workspaces/reports
     */
    @Test
    @UnitTestConvertable(false)
    public void loadWorkspaceOverviewReportTest() throws Exception {
        // Create the reports
        createReports();
        RestUriBuilder builder = buildUriBuilder("/overview/workspaces");
        builder.addPathParams("reports");
        final OverviewCardTestRO reports = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<OverviewCardTestRO>() {
                });
        // verify the values
        Assert.assertEquals("Failed to Verify Workspace Report tag :", "Reports",
                reports.getTag());
        // Exact match against REPORTCOUNT (2).
        Assert.assertEquals("Failed to Verify Workspace Report count :",
                REPORTCOUNT, reports.getCount().intValue());
    }

    /**
     * Create the Reports using the helper
     *
     * @throws Exception
     *             if creating the reports fails
     */

    private void createReports() throws Exception {
        // No workspace is passed to the helper. One report is made per loop pass, two in total.
        AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
        for (int i = 1; i <= REPORTCOUNT; i++) {
            helper.createReport();

        }
    }
}
