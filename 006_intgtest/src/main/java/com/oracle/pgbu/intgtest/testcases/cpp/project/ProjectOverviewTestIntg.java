/*
 * Integration tests for the project overview REST endpoints, each building a URI under
 * /overview/projects with one path segment and reading the JSON reply. The detail test updates
 * fields on the default project and checks that the detail card echoes them back. Each other test
 * first creates a fixed number of one kind of item (risks, activities, work packages, scope items,
 * documents or reports), then asserts the card's tag and that its count equals the matching
 * constant. The class-level calendar is built once, attached to the default project before every
 * test, and reused by the created activities.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedProjectOverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentSecurityIntg;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ProjectOverviewTestIntg extends ProjectBase {

    /**
     * The count constants serve twice: as the loop bounds in the create helpers and as the
     * expected card counts. Any items of the same kind already in the default project would push
     * the returned count above them.
     */
    static final int ACTIVITYCOUNT = 10;
    static final int RISKCOUNT = 5;
    static final int SCOPECOUNT = 6;
    static final int WORKSPACAGECOUNT = 8;
    static final int REPORTCOUNT = 3;
    static final int DOCUMENTCOUNT = 2;
    /**
     * Used only by createWorkpacage to turn year-based strings like "Y-01-01" into Dates; the
     * pattern carries no time part, so each parsed date falls at midnight.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    static CalendarEO calendar;

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        // The project context is opened before the project is changed, so the overview requests
        // that follow are made against the default project.
        openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getPrimaryKey());
        // The calendar set here is only saved to the server by the updateObject call on the next
        // line.
        getDefaultProject().setCalendar(calendar);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
    }

    @BeforeClass
    public static void Setup() throws Exception {
        // The calendar is created in the shared default workspace and kept for the whole class,
        // rather than being rebuilt for each test.
        calendar = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, StringGen.generate(10), m_defaultWorkspace);
    }

    @Category({Acceptance.class})
    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewDetailTest() throws Exception {
        // These strings are parsed with CP_DATE_FORMAT, while the reply dates are parsed with
        // DB_DATE_FORMAT; the later date asserts pass only if both sides come out as the same
        // instant.
        String planStart = "01/01/2013 09:00";
        String planFinish = "10/01/2013 17:00";
        ApplicationUserEO user = getIntgUser();
        LocationEO location = createLocation();
        location.setCityName(StringGen.generate(8));
        location.setStateName(StringGen.generate(2));
        ENTITY_SERVICE.updateObject(LocationEO.class, location);
        String description = getDefaultPrefix() + StringGen.generate(10);
        getDefaultProject().setPlanStartDate(CP_DATE_FORMAT.parse(planStart));
        getDefaultProject().setPlanEndDate(CP_DATE_FORMAT.parse(planFinish));
        getDefaultProject().setStatus(ProjectStatus.ACTIVE);
        getDefaultProject().setDescription(description);
        getDefaultProject().setOwner(user);
        getDefaultProject().setLatitude(location.getLatitude());
        getDefaultProject().setLongitude(location.getLongitude());
        // A single update saves all the fields set above; the assertions below read them back
        // through the REST reply, not from this object.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("details");
        // The anonymous TypeReference subclass keeps the target type at runtime so Jackson can
        // bind the JSON to DetailedProjectOverviewCardTestRO.
        DetailedProjectOverviewCardTestRO myProject = BASE_HTTP.get(builder.buildUri(), new TypeReference<DetailedProjectOverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Name :", getDefaultProject().getProjectName(), myProject.getDetails().getName());
        Assert.assertEquals("Failed to Verify Project Code :", getDefaultProject().getProjectCode(), myProject.getDetails().getCode());
        Assert.assertEquals("Failed to Verify Parent workspace name :", getMyWorkspace().getWorkspaceName(), myProject.getWorkspace().getName());
        Assert.assertEquals("Failed to Verify Owner :", user.getName(), myProject.getDetails().getManager().getName());
        // The enum's toString is compared with the upper-cased reply status, so a difference only
        // in letter case still passes.
        Assert.assertEquals("Failed to Verify Plan Status :", getDefaultProject().getStatus().toString(), myProject.getDetails().getStatus().toUpperCase());
        Assert.assertEquals("Failed to Verify Plan Description :", getDefaultProject().getDescription(), myProject.getDetails().getDescription());
        Assert.assertEquals("Failed to Verify Plan Start Date :", getDefaultProject().getPlanStartDate(), DB_DATE_FORMAT.parse(myProject.getStartDate()));
        Assert.assertEquals("Failed to Verify Plan End Date :", getDefaultProject().getPlanEndDate(), DB_DATE_FORMAT.parse(myProject.getFinishDate()));
        // The card is expected to show the location as latitude, one space, then longitude, taken
        // from the LocationEO whose coordinates were copied onto the project.
        String expectedLocation = location.getLatitude() + " " + location.getLongitude();
        Assert.assertEquals("Failed to Verify Location :", expectedLocation, myProject.getDetails().getLocation());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewRiskTest() throws Exception {
        // Risks must exist before the request; the card count is then checked against RISKCOUNT.
        createRisks();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("risks");
        OverviewCardTestRO risks = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Risk tag :", "Risks", risks.getTag());
        // getCount returns a boxed number; intValue would throw a NullPointerException if the
        // reply had no count.
        Assert.assertEquals("Failed to Verify Project Risk count :", RISKCOUNT, risks.getCount().intValue());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewActivitiesTest() throws Exception {
        createActivities();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("activities");
        OverviewCardTestRO activities = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Risk tag :", "Activities", activities.getTag());
        Assert.assertEquals("Failed to Verify Project Risk count :", ACTIVITYCOUNT, activities.getCount().intValue());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewWorkPacageTest() throws Exception {
        createWorkpacage();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("workpackages");
        OverviewCardTestRO workpacages = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Workpacage tag :", "Work Packages", workpacages.getTag());
        Assert.assertEquals("Failed to Verify Project Workpacage count :", WORKSPACAGECOUNT, workpacages.getCount().intValue());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewScopeitemsTest() throws Exception {
        createScopeItem();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("scopeitems");
        OverviewCardTestRO workpacages = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Scope Item tag :", "Scope Items", workpacages.getTag());
        Assert.assertEquals("Failed to Verify Project Scope Item count :", SCOPECOUNT, workpacages.getCount().intValue());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewDocumentTest() throws Exception {
        createDocuments();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("documents");
        OverviewCardTestRO documents = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Document tag :", "Documents", documents.getTag());
        Assert.assertEquals("Failed to Verify Project Document count :", DOCUMENTCOUNT, documents.getCount().intValue());
    }

    @Test
    @UnitTestConvertable(false)
    public void loadProjectOverviewReportTest() throws Exception {
        createReports();
        RestUriBuilder builder = buildUriBuilder("/overview/projects");
        builder.addPathParams("reports");
        OverviewCardTestRO reports = BASE_HTTP.get(builder.buildUri(), new TypeReference<OverviewCardTestRO>() {});

        Assert.assertEquals("Failed to Verify Project Report tag :", "Reports", reports.getTag());
        Assert.assertEquals("Failed to Verify Project Report count :", REPORTCOUNT, reports.getCount().intValue());
    }

    private void createRisks() throws Exception {
        // The risk matrix is set on the project and saved before any risk is linked to it.
        RiskMatrixEO riskmatrix = CapitalPlanningHelper.createRiskMatrix(getMyWorkspace());
        getDefaultProject().setRiskMatrix(riskmatrix);
        ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());
        // Counting runs 1 to RISKCOUNT inclusive, so five risks are made, each named with its
        // index plus a random suffix so names stay distinct.
        for (int i = 1; i <= RISKCOUNT; i++) {
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, "INTGRisk_" + i + StringGen.generate(10), "MCRisk_" + i + StringGen.generate(10), new Cost("500"), RiskType.THREAT,
                getMyWorkspace());
            // Each risk is created at workspace level first and then linked to the default project
            // with OPEN status; the card counts these project links.
            RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, getDefaultProject(), RiskStatus.OPEN);
        }
    }

    private void createActivities() throws Exception {
        for (int i = 1; i <= ACTIVITYCOUNT; i++) {
            // Each of the ten activities gets NOT_STARTED status, the ACTIVITY type, the shared
            // class calendar and a planned duration of 40.0.
            ProjectHelper.createActivity(ENTITY_SERVICE, "INTGAct_" + i + StringGen.generate(10), getDefaultProject(),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        }
    }

    private void createWorkpacage() throws Exception {
        // Both dates come from ScopeHelper.getYear(), so every work package spans the first to the
        // last day of that one year.
        Date originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        Date originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
        // One WBS node with no parent (null) is created, and all work packages below hang under
        // it.
        WBSEO projWbsEO = ScopeHelper.createWbsEO(ENTITY_SERVICE, "INTGWbs" + StringGen.generate(5), "INTGWbs"
            + StringGen.generate(10), null, getDefaultProject());

        for (int i = 1; i <= WORKSPACAGECOUNT; i++) {
            // Runs eight times; each package's two names repeat the index with separate random
            // suffixes.
            ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, "INTGwp_" + i + StringGen.generate(7), "INTGwp_" + i
                + StringGen.generate(7), projWbsEO, getDefaultProject(), originalStart, originalFinish);

        }
    }

    private void createScopeItem() throws Exception {
        // One PBS node with no parent is created, and every scope item is attached to it.
        PBSEO m_pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "INTGPbs_" + StringGen.generate(5), "INTGPbs_"
            + StringGen.generate(9), null, getDefaultProject());
        for (int i = 1; i <= SCOPECOUNT; i++) {
            ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, "INTGScope_" + i + StringGen.generate(5), "INTGScope_"
                + i + StringGen.generate(5), m_pbs, getDefaultProject());
        }

    }

    private void createDocuments() throws Exception {
        // The list is indexed by the loop below, so it must hold at least DOCUMENTCOUNT names or
        // get(i) throws.
        List<String> fileList = Arrays.asList("Test.txt", "Test2.txt");
        // Opening a context for the integration user returns an id that each upload sends as a
        // string.
        Long contextId = ContextUtils.addContextAndOpenForUser(getDefaultProject().getProjectId(), getDefaultProject().getProjectName(),
            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, getIntgUser().getUserName());
        // Unlike the other create loops, this one starts at 0 because i is also the list index.
        for (int i = 0; i < DOCUMENTCOUNT; i++) {
            // The files are looked up as resources relative to DocumentSecurityIntg's package, not
            // this class.
            URL is = DocumentSecurityIntg.class.getResource(fileList.get(i));
            // Each upload is scoped to the project with the default project's id and the default
            // workspace's id.
            DocumentsBase.uploadDocument(is, DocumentScope.PROJECT, getDefaultProject().getProjectId(),
                UniversalContentRepositoryDAO.DocumentType.DOCUMENT, getDefaultWorkspace().getWorkspaceId(), m_baseUrl,
                SESSION_ID, contextId.toString());
        }
    }

    private void createReports() throws Exception {
        AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
        for (int i = 1; i <= REPORTCOUNT; i++) {
            // createReport is given no project or context here, so the count of three relies on
            // the helper's own placement of the reports.
            helper.createReport();
        }
    }
}
