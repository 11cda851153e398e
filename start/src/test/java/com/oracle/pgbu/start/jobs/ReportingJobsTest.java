/*
 * Tests drive dashboards, insight data models, insights, analytics reports and the project risks
 * card through the running server's REST endpoints. Most tests make a fresh project, then use tab
 * or workspaceTab to persist a tab row for the admin user straight through JPA and pass its id to
 * RestClient.context, so later requests run in that workspace or project. projectNameColumn looks
 * up a report column id with JPQL, and projectNamesReport uses it to post a one-column report that
 * several tests build on. Some tests check results by reading entities back through a new
 * EntityManager instead of only through REST.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;
import com.oracle.pgbu.model.entity.UserProjectPortfolioValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

/** The dashboards and reporting jobs through the running program. */
public class ReportingJobsTest {

    /** Admin's tab on the workspace: its id names the workspace as a request's active context. */
    static String workspaceTab(WorkspaceEO workspace) {
        // Delegates to tab with the workspace's name and id and the WORKSPACE type.
        return tab(workspace.getWorkspaceName(), workspace.getWorkspaceId(), UserProjectPortfolioType.WORKSPACE);
    }

    /** Admin's tab on the object of the type. */
    static String tab(String name, Long id, UserProjectPortfolioType type) {
        // Each call opens its own EntityManager from the server's Spring context and commits its
        // own transaction, so the tab row is in the database before the REST requests that use it
        // run.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        UserProjectPortfolioEO tab = new UserProjectPortfolioEO();
        tab.setUserProjectPortfolioName(name);
        // em.find loads the admin user inside this EntityManager, so the tab refers to an instance
        // this manager holds rather than to the object adminUser returned.
        tab.setApplicationUser(em.find(ApplicationUserEO.class, AdminJobsTest.adminUser().getPrimaryKey()));
        tab.setOpen(Boolean.TRUE);
        UserProjectPortfolioValueEO value = new UserProjectPortfolioValueEO();
        value.setForeignKeyId(id);
        value.setUserProjectPortfolioType(type);
        // The link is set on both sides in memory, value to tab here and tab's set to value below,
        // and both rows are persisted in the same transaction.
        value.setUserProjectPortfolio(tab);
        tab.setUserProjectPortfolioValues(Collections.<UserProjectPortfolioValue>singleton(value));
        em.persist(tab);
        em.persist(value);
        em.getTransaction().commit();
        em.close();
        // The id is read after commit and returned as a string, the form RestClient.context takes.
        return String.valueOf(tab.getUserProjectPortfolioId());
    }

    /** A workspace dashboard is created, read, duplicated under a new name and removed. */
    @Test
    public void dashboardIsCreatedReadDuplicatedAndRemoved() {
        // The code is a prefix plus nanoTime modulo 100000, so at most five digits: a nanoTime
        // ending in 123456789 gives "DB56789".
        ProjectEO project = FormsWorkflowJobsTest.project("DB" + System.nanoTime() % 100000, null, null);
        RestClient admin = new RestClient().context(workspaceTab((WorkspaceEO) project.getWorkspace()));
        RestClient.Response created = admin.post("/rest/dashboards",
            "{\"code\":\"D1\",\"title\":\"Costs\",\"dashboardType\":\"WORKSPACE\",\"dashboardControls\":[]}");
        assertEquals(created.toString(), 200, created.status);
        // The create answer carries the new id at its top level; reads, duplication and removal
        // below all use it.
        long id = created.json().get("dashboardId").asLong();

        // A dashboard read wraps the dashboard in "data".
        JsonNode read = admin.get("/rest/dashboards/" + id).json().get("data");
        assertEquals("Costs", read.get("title").asText());
        // the workspace's owning reference is pushed down by hand until told otherwise
        assertEquals("MANUAL", read.get("pushDownType").asText());

        // Duplication takes the source id and the new name, and must answer a different id.
        RestClient.Response copy = admin.post("/rest/dashboards/duplicate", "{\"originalId\":" + id + ",\"newName\":\"Copy\"}");
        assertEquals(copy.toString(), 200, copy.status);
        assertNotEquals(id, copy.json().get("dashboardId").asLong());

        // Removal answers 204; afterwards any status but 200 is accepted for a read, without
        // naming a particular error.
        assertEquals(204, admin.delete("/rest/dashboards/" + id).status);
        assertNotEquals(200, admin.get("/rest/dashboards/" + id).status);
    }

    /** A dashboard made in a project's tab, which the project owns, is removed. */
    @Test
    public void aProjectOwnedDashboardIsRemoved() {
        ProjectEO project = FormsWorkflowJobsTest.project("DP" + System.nanoTime() % 100000, null, null);
        // The tab is of type PROJECT on the project's id, matching the dashboard type sent below,
        // so the dashboard is created under the project.
        RestClient admin = new RestClient().context(tab(project.getProjectCode(), project.getProjectId(), UserProjectPortfolioType.PROJECT));
        RestClient.Response created = admin.post("/rest/dashboards",
            "{\"code\":\"P1\",\"title\":\"Costs\",\"dashboardType\":\"PROJECT\",\"dashboardControls\":[]}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("dashboardId").asLong();
        RestClient.Response removed = admin.delete("/rest/dashboards/" + id);
        assertEquals(removed.toString(), 204, removed.status);
        assertNotEquals(200, admin.get("/rest/dashboards/" + id).status);
    }

    /** A dashboard text saved under an id that isn't there is refused as not found. */
    @Test
    public void aDashboardTextSavedUnderAMissingIdIsNotFound() {
        // No context is set, and Long.MAX_VALUE stands in as an id for which no text row is
        // expected to exist.
        RestClient.Response saved = new RestClient().post("/rest/dashboard_text/savetext", "{\"clobReferenceId\":" + Long.MAX_VALUE
            + ",\"value\":\"text\"}");
        assertNotEquals(200, saved.status);
        // The error code is matched with contains, so extra text around it in the answer still
        // passes.
        assertTrue(saved.toString(), saved.json().path("errorCode").asText().contains("domain_object_not_found"));
    }

    /** A client in the tab of a new project's workspace, where the insight subject area of projects stands. */
    static RestClient insightsClient(ProjectEO project) {
        // A client whose context is an admin tab on the project's workspace.
        return new RestClient().context(workspaceTab((WorkspaceEO) project.getWorkspace()));
    }

    /** A data model of projects is created with a generated code, read back, its rows are the workspace's project, duplicated and removed. */
    @Test
    public void dataModelIsCreatedReadDuplicatedAndRemoved() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("IN" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        RestClient.Response created = admin.post("/rest/insights/datamodel",
            "{\"name\":\"Costs\",\"subjectArea\":\"PROJECT\",\"fields\":[],\"groupBys\":[]}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("id").asLong();
        // The code is made from the id: an id of 42 gives "DM-42".
        assertEquals("DM-" + id, created.json().get("code").asText());

        JsonNode read = admin.get("/rest/insights/datamodel/" + id).json().get("response");
        assertEquals("Costs", read.get("name").asText());
        assertEquals("PROJECT", read.get("subjectArea").asText());

        // Reading the model's data for the workspace is expected to give exactly one row, whose
        // keyId is the project's id.
        JsonNode rows = admin.get("/rest/datamodel/data/" + id).json().get("data");
        assertEquals(1, rows.size());
        assertEquals(project.getProjectId().longValue(), rows.get(0).get("keyId").asLong());

        // Duplication here is a GET and answers with the new model, carrying the same name under a
        // different id.
        JsonNode copy = admin.get("/rest/insights/datamodel/" + id + "/duplicate").json();
        assertNotEquals(id, copy.get("id").asLong());
        assertEquals("Costs", copy.get("name").asText());

        // Removing a data model answers 200, unlike the 204 of a dashboard.
        assertEquals(200, admin.delete("/rest/insights/datamodel/" + id).status);
    }

    /** A data model's rows read for a project are cached apart from its rows read for the workspace. */
    @Test
    public void aDataModelsProjectRowsAreCachedApartFromItsWorkspaceRows() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("IC" + System.nanoTime() % 100000, null, null);
        ProjectEO other = FormsWorkflowJobsTest.project("IO" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        long model = admin.post("/rest/insights/datamodel", "{\"name\":\"Costs\",\"subjectArea\":\"PROJECT\",\"fields\":[],\"groupBys\":[]}")
            .json().get("id").asLong();
        assertEquals(1, admin.get("/rest/datamodel/data/" + model).json().get("data").size());
        // Reading with another project's id must give no rows; the workspace read after it must
        // still give the first project's single row, so the project-scoped read did not replace
        // the workspace result.
        RestClient.Response forProject = admin.get("/rest/datamodel/data/projectId?id=" + model + "&projectId=" + other.getProjectId());
        assertEquals(forProject.toString(), 0, forProject.json().get("data").size());
        JsonNode rows = admin.get("/rest/datamodel/data/" + model).json().get("data");
        assertEquals(rows.toString(), 1, rows.size());
        assertEquals(project.getProjectId().longValue(), rows.get(0).get("keyId").asLong());
    }

    /** A data model's insights are listed where no workspace is active, none of them editable there. */
    @Test
    public void aDataModelsInsightsAreListedWhereNoWorkspaceIsActive() throws Exception {
        RestClient admin = insightsClient(FormsWorkflowJobsTest.project("IL" + System.nanoTime() % 100000, null, null));
        long model = admin.post("/rest/insights/datamodel", "{\"name\":\"Risks\",\"subjectArea\":\"PROJECT\",\"fields\":[],\"groupBys\":[]}")
            .json().get("id").asLong();
        // The create answer is not checked; the insight only needs to exist for the listing below.
        admin.post("/rest/insights", "{\"title\":\"Spend\",\"code\":\"IL1\",\"chartType\":\"PIE\",\"dataModelId\":" + model + ",\"json\":\"{}\"}");
        // A new client with context "0", so the list is asked for outside the workspace tab the
        // insight was made in.
        RestClient.Response listed = new RestClient().context("0").get("/rest/insights?dataModelId=" + model);
        assertEquals(listed.toString(), 200, listed.status);
        // The edit privilege is compared as text, so a JSON false or the string "false" both pass.
        assertEquals(listed.body, "false", listed.json().get("response").get(0).get("privileges").get("edit").asText());
    }

    /** An insight on a data model is created, read, renamed, duplicated and removed. */
    @Test
    public void insightIsCreatedReadUpdatedDuplicatedAndRemoved() throws Exception {
        RestClient admin = insightsClient(FormsWorkflowJobsTest.project("IN" + System.nanoTime() % 100000, null, null));
        long model = admin.post("/rest/insights/datamodel", "{\"name\":\"Risks\",\"subjectArea\":\"PROJECT\",\"fields\":[],\"groupBys\":[]}")
            .json().get("id").asLong();
        RestClient.Response created = admin.post("/rest/insights",
            "{\"title\":\"Spend\",\"code\":\"I1\",\"chartType\":\"PIE\",\"dataModelId\":" + model + ",\"json\":\"{}\"}");
        assertEquals(created.toString(), 200, created.status);
        // Creating an insight answers with the bare id as the whole JSON body, not inside an
        // object.
        long id = created.json().asLong();

        // The update resends every field: only title and chartType change, while code and
        // dataModelId are sent with the same values.
        assertEquals(200, admin.put("/rest/insights/" + id,
            "{\"title\":\"Spend 2\",\"code\":\"I1\",\"chartType\":\"LINE\",\"dataModelId\":" + model + ",\"json\":\"{}\"}").status);
        JsonNode read = admin.get("/rest/insights/" + id).json().get("response");
        assertEquals("Spend 2", read.get("title").asText());
        assertEquals("LINE", read.get("chartType").asText());

        // Insight duplication answers a bare id too, which must differ from the source.
        assertNotEquals(id, admin.get("/rest/insights/" + id + "/duplicate").json().asLong());
        assertEquals(200, admin.delete("/rest/insights/" + id).status);
    }

    /** An analytics report is duplicated: the copy is read back under its own id, with the report's name and column. */
    @Test
    public void analyticsReportIsDuplicated() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("AD" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        String name = "Copied " + project.getProjectCode();
        long id = projectNamesReport(admin, name);
        // Report duplication answers an object holding the new id.
        long copy = admin.get("/rest/analytics/report/" + id + "/duplicate").json().get("id").asLong();
        assertNotEquals(id, copy);
        JsonNode copied = admin.get("/rest/analytics/report/" + copy).json().get("response");
        assertEquals(name, copied.get("name").asText());
        // columns is an object keyed by subject area ordinal; the test takes its first entry, an
        // array, and reads the label of that array's first column.
        assertEquals("Name", copied.get("columns").elements().next().get(0).get("columnLabel").asText());
    }

    /** The report column of the project name in the project subject area. */
    static long projectNameColumn() {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // getSingleResult needs exactly one matching column and throws if there is none or more
        // than one; finally closes the manager either way.
        try {
            return (Long) em.createQuery("SELECT c.reportSubjectAreaColumnId FROM ReportSubjectAreaColumnEO c"
                + " WHERE c.entityAccessName = 'projectName' AND c.reportSubjectArea.subjectAreaCode = :code")
                .setParameter("code", ReportSubjectAreaCode.PROJECT).getSingleResult();
        } finally {
            em.close();
        }
    }

    /** A new analytics report, of the names of the projects of the client's workspace; its id. */
    static long projectNamesReport(RestClient admin, String name) throws Exception {
        // The PROJECT ordinal is sent both as subjectAreaCodeOrdinal and as the key of the columns
        // object, so the column list is filed under the same subject area; reordering that enum
        // changes the number sent.
        int ordinal = ReportSubjectAreaCode.PROJECT.ordinal();
        RestClient.Response created = admin.post("/rest/analytics/report", "{\"name\":\"" + name + "\",\"subjectArea\":"
            + "{\"subjectAreaCodeOrdinal\":" + ordinal + "},\"columns\":{\"" + ordinal + "\":[{\"columnId\":" + projectNameColumn()
            + ",\"name\":\"projectName\",\"columnLabel\":\"Name\",\"width\":100,\"alignment\":\"LEFT\",\"textColor\":\"#000000\",\"backgroundColor\":\"#FFFFFF\",\"isBaseline\":false}]},"
            + "\"layout\":{\"orientation\":\"PORTRAIT\",\"outputFormat\":\"HTML\"},\"isActive\":true,\"filterPromptAtRun\":false,\"baselineType\":\"CURRENT\"}");
        // Fails the calling test at once if the report isn't created, so no caller goes on with a
        // bad id.
        assertEquals(created.toString(), 200, created.status);
        return created.json().get("id").asLong();
    }

    /**
     * An analytics report of project names is created and read back; run as a job, the report
     * server makes its document of the workspace's project, and the notification links to it; then
     * the report is deleted.
     */
    @Test
    public void analyticsReportIsCreatedReadAndRun() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("AR" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        String name = "Projects " + project.getProjectCode();
        long id = projectNamesReport(admin, name);
        assertEquals(name, admin.get("/rest/analytics/report/" + id).json().get("response").get("name").asText());

        // The settings are written through the SettingAuthority bean directly, before the run, so
        // the job has a report server address and user name to use.
        SettingAuthority settings = RunningServer.spring().getBean(SettingAuthority.class);
        settings.put(SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER, "http://localhost:9502/reports");
        settings.put(SettingKey.INTEGRATIONS_BIPUBLISHER_USERNAME, "admin");
        // The run answers true at once; the document is made later, and its end shows up as a
        // notification.
        assertEquals(true, admin.get("/rest/analytics/report/" + id + "/run").json().asBoolean());
        // await gets the notifications path and a predicate that holds once the list's text
        // contains the report name; the notes it returns are walked below.
        JsonNode notes = FormsWorkflowJobsTest.await(admin, "/rest/notifications?maxResults=5&unreadOnly=false", n -> n.toString().contains(name));
        String link = null;
        for (JsonNode note : notes) {
            // The report name holds the fresh project code, so a message ending with it picks this
            // report's note, which must be a completed job and carries the document's path in
            // LINK_URL1.
            if (note.get("message").asText().endsWith(name)) {
                assertEquals("JOB_COMPLETED", note.get("alertType").asText());
                link = note.get("notificationParams").get("LINK_URL1").asText();
            }
        }
        RestClient.Response result = admin.get(link);
        assertEquals(result.toString(), 200, result.status);
        // The HTML document must hold the report name as a heading and the project code as a table
        // cell.
        assertEquals(result.body, true, result.body.contains("<h1>" + name + "</h1>") && result.body.contains("<td>" + project.getProjectCode() + "</td>"));

        // A report read after removal must not answer 200.
        assertEquals(200, admin.delete("/rest/analytics/report/" + id).status);
        assertNotEquals(200, admin.get("/rest/analytics/report/" + id).status);
    }

    /** The preview of a report of project names gives the workspace's project as a row. */
    @Test
    public void aReportPreviewGivesItsRows() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("RP" + System.nanoTime() % 100000, null, null);
        String tab = workspaceTab((WorkspaceEO) project.getWorkspace());
        RestClient admin = new RestClient().context(tab);
        int ordinal = ReportSubjectAreaCode.PROJECT.ordinal();
        // The preview endpoint stores the unsaved definition and answers with a key as the raw
        // body, which the GET below puts in its path.
        RestClient.Response stored = admin.post("/rest/analytics/report/preview", "{\"name\":\"Preview\",\"subjectArea\":"
            + "{\"subjectAreaCodeOrdinal\":" + ordinal + "},\"columns\":{\"" + ordinal + "\":[{\"columnId\":" + projectNameColumn()
            + ",\"name\":\"projectName\",\"columnLabel\":\"Name\",\"width\":100,\"alignment\":\"LEFT\",\"textColor\":\"#000000\",\"backgroundColor\":\"#FFFFFF\",\"isBaseline\":false}]},"
            + "\"layout\":{\"orientation\":\"PORTRAIT\",\"outputFormat\":\"HTML\"},\"isActive\":true,\"filterPromptAtRun\":false,\"baselineType\":\"CURRENT\"}");
        assertEquals(stored.toString(), 200, stored.status);
        // The workspace query parameter is the tab id, not the workspace id.
        RestClient.Response preview = admin.get("/rest/analytics/report/preview/" + stored.body + "?workspace=" + tab);
        assertEquals(preview.toString(), 200, preview.status);
        assertEquals(preview.body, true, preview.body.contains(project.getProjectName()));
    }

    /** The code check of a new report reports a code another report of the workspace holds. */
    @Test
    public void aTakenReportCodeIsReported() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("RC" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        long id = projectNamesReport(admin, "Codes " + project.getProjectCode());
        // The code is assigned by the server, so it is read back from the created report.
        String code = admin.get("/rest/analytics/report/" + id).json().get("response").get("code").asText();
        // reportId=0 asks as for a new report; the code is URL-encoded because it goes into the
        // query string.
        RestClient.Response exists = admin.get("/rest/analytics/report/exists?workspaceId=" + project.getWorkspace().getWorkspaceId()
            + "&reportId=0&code=" + java.net.URLEncoder.encode(code, "UTF-8"));
        assertEquals(exists.toString(), 200, exists.status);
        // The check must say the code exists and echo the code it checked.
        assertEquals(exists.toString(), true, exists.json().get("exists").asBoolean());
        assertEquals(exists.toString(), code, exists.json().get("code").asText());
    }

    /** A workspace's report is pulled up into the root workspace, the client's active one. */
    @Test
    public void aReportIsPulledUpIntoTheActiveWorkspace() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("PU" + System.nanoTime() % 100000, null, null);
        long id = projectNamesReport(insightsClient(project), "Pulled " + project.getProjectCode());
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // Takes the first workspace, other than id 0, whose parent is id 0; get(0) throws if there
        // is none. The manager is closed before root is used, and workspaceTab reads only its name
        // and id.
        WorkspaceEO root = em.createQuery("SELECT w FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            WorkspaceEO.class).getResultList().get(0);
        em.close();
        RestClient admin = new RestClient().context(workspaceTab(root));
        // pulledUp is keyed by the report id as a string, and each entry repeats the id.
        RestClient.Response saved = admin.post("/rest/analytics/report/saveReportsAndSchedules",
            "{\"reports\":{\"pulledUp\":{\"" + id + "\":{\"id\":" + id + "}}}}");
        assertEquals(saved.toString(), 200, saved.status);
        // A new EntityManager reads the report from the database after the pull-up request
        // committed.
        em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        assertEquals(root.getWorkspaceId(), em.find(ReportEO.class, id).getWorkspace().getWorkspaceId());
        em.close();
    }

    /** A user who may only view a report is refused a schedule of it, and the report keeps none. */
    @Test
    public void aUserWhoMayOnlyViewAReportIsRefusedItsSchedule() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("RS" + System.nanoTime() % 100000, null, null);
        RestClient admin = insightsClient(project);
        long id = projectNamesReport(admin, "Scheduled " + project.getProjectCode());
        String user = "viewer" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // A report profile with no privileges is created; path is used so a missing field gives
        // empty text instead of an exception.
        String profile = AdminJobsTest.json(admin.post("/rest/security/report", "{\"added\":[{\"displayName\":\"" + user
            + "\",\"description\":\"\",\"privileges\":[]}]}")).path("added").path(0).path("internalName").asText();
        // Assigns that profile to the new user on this one report.
        assertEquals(200, admin.post("/rest/opsstest/createProfileAssignments/REPORT/" + id, "[{\"objectId\":\"" + id + "\",\"name\":\"" + user
            + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"profiles\":{\"REPORT\":{\"profileName\":\"" + profile + "\"}}}]").status);
        RestClient viewer = new RestClient(user, "secret");
        // The viewer's tab is made through CapitalPlanningJobsTest.tab with the viewer's own
        // client, since tab in this class always assigns the admin user.
        viewer.context(CapitalPlanningJobsTest.tab(viewer, "WORKSPACE", project.getWorkspace().getWorkspaceId()));
        // The viewer may read the report, so the refusal below comes from the schedule, not from
        // reading.
        assertEquals(200, viewer.get("/rest/analytics/report/" + id).status);
        RestClient.Response saved = viewer.post("/rest/analytics/report/saveReportsAndSchedules", "{\"schedules\":{\"added\":[{\"reportId\":"
            + id + ",\"scheduleName\":\"Nightly\",\"enabled\":true,\"outputFormat\":\"PDF\",\"orientation\":\"PORTRAIT\","
            + "\"deliveryType\":\"NOTIFICATION\",\"runType\":\"DAILY\",\"runDayType\":\"DAY_OF_MONTH\",\"scheduledEndType\":\"NONE\","
            + "\"runTime\":\"2030-01-07T22:00:00.+0000\",\"dailySchedule\":[\"MONDAY\"]}]}}");
        // The schedule save must be refused; the admin then lists the report's schedules and
        // expects none.
        assertNotEquals(saved.toString(), 200, saved.status);
        assertEquals(0, AdminJobsTest.json(admin.get("/rest/analytics/report/" + id + "/schedules")).size());
    }

    /** The project overview's risks card counts the project's three risks, one of each of two statuses and one without. */
    @Test
    public void theRisksCardCountsRisksByTheirStatus() throws Exception {
        // The risks are persisted straight through JPA in one transaction, committed before the
        // card is read over REST.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = RiskJobsTest.project(em, "RSC" + System.nanoTime() % 100000);
        // One risk per array entry, so three: OPEN, ACTIVE and one with no status. Codes are the
        // project code plus the index: RSC12345 gives RSC123450, RSC123451 and RSC123452.
        com.oracle.pgbu.common.enm.RiskStatus[] statuses = {com.oracle.pgbu.common.enm.RiskStatus.OPEN, com.oracle.pgbu.common.enm.RiskStatus.ACTIVE, null};
        for (int i = 0; i < statuses.length; i++) {
            com.oracle.pgbu.model.entity.RiskEO risk = new com.oracle.pgbu.model.entity.RiskEO();
            risk.setRiskCode(project.getProjectCode() + i);
            risk.setRiskName("Risk " + i);
            risk.setWorkspace(project.getWorkspace());
            em.persist(risk);
            com.oracle.pgbu.model.entity.ProjectRiskEO projectRisk = new com.oracle.pgbu.model.entity.ProjectRiskEO();
            projectRisk.setRisk(risk);
            projectRisk.setProject(project);
            projectRisk.setRiskStatus(statuses[i]);
            // The three quantified flags are set to FALSE explicitly rather than left unset.
            projectRisk.setCostImpactQuantified(Boolean.FALSE);
            projectRisk.setScheduleImpactQuantified(Boolean.FALSE);
            projectRisk.setProbabilityImpactQuantified(Boolean.FALSE);
            com.oracle.pgbu.model.entity.ProjectRiskFinancialEO financial = new com.oracle.pgbu.model.entity.ProjectRiskFinancialEO();
            // The financial row is linked both ways, to its project risk and back from it.
            financial.setProjectRisk(projectRisk);
            projectRisk.setProjectRiskFinancial(financial);
            em.persist(projectRisk);
        }
        em.getTransaction().commit();
        em.close();
        RestClient admin = new RestClient().context(tab(project.getProjectCode(), project.getProjectId(), UserProjectPortfolioType.PROJECT));
        JsonNode card = AdminJobsTest.json(admin.get("/rest/overview/projects/risks"));
        // The card counts all three risks and returns three groups, one for each status including
        // the missing one.
        assertEquals(card.toString(), 3, card.get("count").asInt());
        assertEquals(card.toString(), 3, card.get("groups").size());
    }

    /** A data model's preview grouped by a field it doesn't list gives the group its project's name. */
    @Test
    public void aDataModelPreviewGroupsByAFieldItDoesNotList() throws Exception {
        ProjectEO project = FormsWorkflowJobsTest.project("IG" + System.nanoTime() % 100000, null, null);
        // The definition is posted unsaved, with no fields and a single group by the project name
        // column.
        RestClient.Response preview = insightsClient(project).post("/rest/datamodel/data",
            "{\"name\":\"Names\",\"subjectArea\":\"PROJECT\",\"fields\":[],\"groupBys\":[{\"columnId\":" + projectNameColumn() + "}]}");
        assertEquals(preview.toString(), 200, preview.status);
        JsonNode rows = preview.json().get("data");
        assertEquals(rows.toString(), 1, rows.size());
        // The first value of the single row must be the project's name, though the column is only
        // a group-by and not a listed field.
        assertEquals(rows.toString(), project.getProjectName(), rows.get(0).elements().next().asText());
    }
}
