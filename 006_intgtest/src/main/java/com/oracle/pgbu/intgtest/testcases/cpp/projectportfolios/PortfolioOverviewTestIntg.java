/*
 * Integration tests for the portfolio overview REST endpoints under /overview/portfolios. Before
 * each test, setup creates a child workspace under the default workspace and fills it with
 * PROJECTCOUNT planned capital projects. It then gathers those projects into a manual portfolio in
 * the default workspace, reloads that portfolio and opens a portfolio context on it. The detail
 * test compares the details and projects endpoints against the stored portfolio. The report test
 * switches to the child workspace context, creates REPORTCOUNT reports and checks the count on the
 * reports card.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.projectportfolios;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedPortfolioOverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.ProjectDetailTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectPortfoliosIntgResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class PortfolioOverviewTestIntg extends ProjectPortfoliosIntgResource {

    /**
     * Number of projects setup creates; the detail test reads the first this-many projects of the
     * response and expects the projects card count to equal it.
     */
    final static int    PROJECTCOUNT = 10;
    /**
     * Number of reports createReports makes; the report test expects the reports card count to
     * equal it.
     */
    final static int    REPORTCOUNT  = 10;
    WorkspaceEO         myWorkspace;
    /**
     * Filled by createProjects and handed whole to the portfolio helper, so the portfolio holds
     * every created project.
     */
    Set<ProjectEO>      list              = new HashSet<>();
    ProjectPortfolioEO  projectPortfolio;

    /**
     * Setup a portfolio with projects for testing.
     * @throws Exception Exception
     */
    @Before
    public void setup() throws Exception {
        // The workspace is a child of the default workspace, while the portfolio below is created
        // in the default workspace itself.
        myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), m_defaultWorkspace);
        createProjects();
        projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(
                ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, list);
        // Reloads the portfolio by primary key so the tests read its stored items and fields, not
        // only what the helper returned.
        projectPortfolio = ENTITY_SERVICE.findObject(ProjectPortfolioEO.class, projectPortfolio.getPrimaryKey());
        // REST calls in the tests run under this portfolio context until the report test replaces
        // it with a workspace context.
        openContext(UserProjectPortfolioType.PORTFOLIO, projectPortfolio.getPrimaryKey());
    }

    @Category(Acceptance.class)
    @Test @UnitTestConvertable(false)
    public void loadPortfolioOverviewDetailTest() throws Exception {
        // check all portfolios detail
        RestUriBuilder builder = buildUriBuilder("/overview/portfolios");
        // Resolves to /overview/portfolios/details for the portfolio context opened in setup.
        builder.addPathParams("details");
        final DetailedPortfolioOverviewCardTestRO portfolio =
                BASE_HTTP.get(builder.buildUri(), new TypeReference<DetailedPortfolioOverviewCardTestRO>(){});
        Assert.assertEquals("Failed to Verify portfolio Name :", projectPortfolio.getName(), portfolio.getDetails().getName());
        // The returned type is upper-cased before it is compared with the enum's string form, so a
        // difference in case alone does not fail the check.
        Assert.assertEquals("Failed to Verify portfolio type :", projectPortfolio.getProjectPortfolioType().toString(),
                portfolio.getDetails().getType().toUpperCase());
        Assert.assertEquals("Failed to Verify portfolio description :", projectPortfolio.getDescription(),
                portfolio.getDetails().getDescription());

        // Each stored item is reloaded by id to reach its project, whose name must match one of
        // the first PROJECTCOUNT projects in the response, in any order.
        for (ProjectPortfolioItem item : projectPortfolio.getProjectPortfolioItems()){
            ProjectPortfolioItem myItem = (ProjectPortfolioItem)ENTITY_SERVICE.findObject(
                    ProjectPortfolioItemEO.class, item.getProjectPortfolioItemId());
            boolean flag = false;
            for (int i = 0; i < PROJECTCOUNT; i++){
                if (myItem.getProject().getName().equals(portfolio.getProjects().get(i).getName())){
                    flag = true;
                    break;
                }
            }
            Assert.assertTrue("Failed to Verify portfolio project :", flag);
        }

        builder = buildUriBuilder("/overview/portfolios");
        builder.addPathParams("projects");
        // The projects card for the same context must carry the tag "Projects" and a count equal
        // to PROJECTCOUNT.
        final OverviewCardTestRO projects = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>(){});
        Assert.assertEquals("Failed to Verify Project tag :", "Projects", projects.getTag());
        Assert.assertEquals("Failed to Verify Project count :", PROJECTCOUNT, projects.getCount().intValue());
    }

    /**
     * create projects for testing.
     * @throws Exception exception.
     */
    private void createProjects() throws Exception{
        // Runs for i from 1 to PROJECTCOUNT, giving each project a random-suffixed "INTGproj_"
        // name, the default planned start date and PLANNED status in myWorkspace.
        for (int i = 1; i <= PROJECTCOUNT; i++){
            ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,
                    myWorkspace, "INTGproj_"+StringGen.generate(10),
                    CapitalPlanManagementBase.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
            list.add(project);
        }
    }

    @Test @UnitTestConvertable(false)
    public void loadPortfolioOverviewReportTest() throws Exception {
        // Switches from the portfolio context set in setup to the child workspace before the
        // reports are made and the reports card is read.
        openContext(myWorkspace);
        createReports();
        // check reports detail
        RestUriBuilder builder = buildUriBuilder("/overview/portfolios");
        builder.addPathParams("reports");
        final OverviewCardTestRO reports = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>(){});
        Assert.assertEquals("Failed to Verify Portfolio Report tag :", "Reports", reports.getTag());
        Assert.assertEquals("Failed to Verify Portfolio Report count :", REPORTCOUNT, reports.getCount().intValue());
    }

    /** Create reports for test.
     * @throws Exception exception.
     */
    private void createReports() throws Exception{
        AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
        for (int i = 1; i <= REPORTCOUNT; i++){
            helper.createReport();
        }
    }

    /** The date format for database dates. ISO 8601 format without time zone: e.g. 2014-10-29T00:00:00. */
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
}
