/*
 * Exercises the persistence jobs of the running server end to end. It mixes REST calls under
 * /persist and /rest, the client entity service, and JPA entity managers taken from the server's
 * Spring context, so that a write through one path is checked through another. Class setup signs
 * in once and shares three things: the RestClient, a client built from its cookie, and a
 * first-level workspace. Setup also ensures a system currency exists, and FunctionJobsTest calls
 * it directly for that reason. Most tests create their own workspace or project with a
 * nanosecond-suffixed code, and several flip server-wide switches such as stream events or the
 * report server setting.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.security.OpssPolicyAssignmentCache;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs of 001 through the running program. */
public class PersistJobsTest {

    /**
     * The signed-in session reused by every test; its cookie also authenticates s_client.
     */
    private static RestClient s_rest;
    private static ClientEntityService s_client;
    /**
     * The first-level workspace; workspace() makes every helper workspace as its child.
     */
    private static WorkspaceEO s_root;

    /** Signs in (as an administrator); makes the top workspace and the base currency a project needs, unless there. */
    @BeforeClass
    public static void signInWithRootAndCurrency() throws Exception {
        s_rest = new RestClient();
        s_client = new ClientEntityService(RunningServer.url(), s_rest.cookie());
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // No child of workspace 0 yet: workspace 0 is read, then a ROOT workspace is posted
            // under it before the query runs again.
            if (top(em).isEmpty()) {
                s_rest.get("/persist/workspaceeo/0");
                s_rest.post("/persist/workspaceeo", "{\"workspaceCode\":\"ROOT\",\"workspaceName\":\"Root\",\"parentWorkspace\":{\"workspaceId\":0}}");
            }
            // The first id of the query is taken; the query has no ordering.
            s_root = s_client.findObject(WorkspaceEO.class, top(em).get(0));
            // Projects need a base currency, so when no currency has systemCurrencyFlag set, a USD
            // one is created in the root workspace, flagged as system and user-configured.
            if (em.createQuery("SELECT c.currencyId FROM CurrencyEO c WHERE c.systemCurrencyFlag = TRUE").getResultList().isEmpty()) {
                CurrencyEO usd = new CurrencyEO();
                usd.setCurrencyCode("USD");
                usd.setCurrencyName("US Dollar");
                usd.setCurrencySymbol("$");
                usd.setSystemCurrencyFlag(Boolean.TRUE);
                usd.setConfiguredByUser(Boolean.TRUE);
                usd.setDecimalsToDisplay(2);
                usd.setWorkspace(s_root);
                s_client.createObject(CurrencyEO.class, usd);
            }
        } finally {
            // Closed even when setup throws, since it serves only these lookups.
            em.close();
        }
    }

    /**
     * Children of workspace 0, with workspace 0 itself excluded explicitly.
     */
    private static List<Long> top(EntityManager em) {
        return em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList();
    }

    /** A budget change item posted without its change answers 500, not an empty 204 that reads as saved. */
    @Test
    public void aBudgetChangeItemWithoutItsChangeAnswersAServerError() {
        // The empty JSON object leaves every field unset, the owning change included.
        RestClient.Response refused = s_rest.post("/persist/projectbudgetchangeitemeo", "{}");
        assertEquals(refused.toString(), 500, refused.status);
    }

    /** Reading a WBS element that is not there answers an empty body, as for a workspace. */
    @Test
    public void aMissingWbsElementReadsAsEmpty() {
        // The largest long is used as an id that no row has.
        RestClient.Response missing = s_rest.get("/persist/wbseo/" + Long.MAX_VALUE);
        assertEquals(missing.toString(), 204, missing.status);
        assertEquals("", missing.body);
    }

    /** The risk matrix query by id (loadMatrixById) answers the matrix. */
    @Test
    public void theRiskMatrixQueryByIdAnswersTheMatrix() throws Exception {
        // Only the workspace goes through the client; the matrix is written straight through JPA,
        // and only the named query is read back through the client.
        WorkspaceEO ws = workspace(unique("MTXW"));
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        RiskMatrixEO matrix = new RiskMatrixEO();
        matrix.setMatrixName(unique("MTX"));
        matrix.setRiskScoreMatrixMethod(RiskScoreMatrixMethod.HIGHEST);
        matrix.setImpactLevels(5);
        matrix.setProbabilityLevels(5);
        em.getTransaction().begin();
        // The workspace is found again inside the transaction, so the matrix points at an instance
        // managed by this entity manager rather than at the one the client returned.
        matrix.setWorkspace(em.find(WorkspaceEO.class, ws.getWorkspaceId()));
        em.persist(matrix);
        // The commit assigns riskMatrixId, which the query below takes as its parameter.
        em.getTransaction().commit();
        em.close();
        assertEquals(matrix.getMatrixName(),
            s_client.executeQuerySingleResult("loadMatrixById", RiskMatrixEO.class, matrix.getRiskMatrixId()).getMatrixName());
    }

    private static String unique(String prefix) {
        // Keeps the last nine digits of System.nanoTime, so one prefix gives codes such as
        // MTX567890123 that differ from run to run.
        return prefix + System.nanoTime() % 1000000000L;
    }

    /**
     * Creates a child of s_root through the client and returns the server's copy, which carries
     * the new workspaceId.
     */
    private static WorkspaceEO workspace(String code) throws Exception {
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode(code);
        ws.setWorkspaceName(code);
        ws.setParentWorkspace(s_root);
        return s_client.createObject(WorkspaceEO.class, ws);
    }

    /** The entity service creates through the rules, reads, finds by name and deletes. */
    @Test
    public void entityServiceCreatesReadsFindsAndDeletes() {
        String name = unique("SVC-");
        // Posted as raw JSON, so the server's create rules run as they would for any REST caller.
        RestClient.Response created = s_rest.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + name + "\",\"workspaceName\":\""
            + name + "\",\"parentWorkspace\":{\"workspaceId\":" + s_root.getWorkspaceId() + "}}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("workspaceId").asLong();
        assertTrue("the create rules give the workspace a sequence number", created.json().has("sequenceNumber"));
        assertEquals(name, s_rest.get("/persist/workspaceeo/" + id).json().get("workspaceName").asText());
        // The named query loadWorkspaceByName is addressed as a path segment, with the name as its
        // parameter.
        assertEquals(id, s_rest.get("/persist/workspaceeo/loadWorkspaceByName/" + name).json().get("workspaceId").asLong());
        assertEquals(200, s_rest.delete("/persist/workspaceeo/" + id).status);
        // After the delete, a read answers an empty body.
        assertEquals("", s_rest.get("/persist/workspaceeo/" + id).body);
    }

    /** A document annotation is deleted by a DELETE of its id, as every entity is. */
    @Test
    public void aDocumentAnnotationIsDeletedByADeleteOfItsId() {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // Any existing column id will do for the clob reference; getSingleResult throws if the
        // table has no column at all.
        Long column = em.createQuery("SELECT c.columnId FROM ColumnDefinitionEO c", Long.class).setMaxResults(1).getSingleResult();
        em.close();
        // The document is posted first, and the JSON it returns is embedded whole as the
        // annotation's document.
        JsonNode document = s_rest.post("/persist/ucrobjecteo", "{\"uuid\":\"" + unique("DOC") + "\",\"type\":\"DOCUMENT\",\"filename\":\"plan.txt\",\"isRoot\":false}").json();
        RestClient.Response created = s_rest.post("/persist/documentannotationeo", "{\"name\":\"Note\",\"versionLabel\":\"1\",\"pageNum\":1,\"document\":"
            + document + ",\"clobReference\":{\"column\":{\"columnId\":" + column + "},\"value\":\"{}\"}}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("annotationId").asLong();
        RestClient.Response deleted = s_rest.delete("/persist/documentannotationeo/" + id);
        assertEquals(deleted.toString(), 200, deleted.status);
        assertEquals("", s_rest.get("/persist/documentannotationeo/" + id).body);
    }

    /** A snapshot and an aggregate are deleted by a DELETE of their id, as the entity client sends it; an unknown id is not found. */
    @Test
    public void aSnapshotOrAggregateIsDeletedByADeleteOfItsId() {
        RestClient.Response created = s_rest.post("/persist/snapshoteo", "{\"snapshotName\":\"Before\",\"snapshotCode\":\"" + unique("SN")
            + "\",\"type\":\"PROJECT\"}");
        assertEquals(created.toString(), 200, created.status);
        long id = created.json().get("snapshotId").asLong();
        RestClient.Response deleted = s_rest.delete("/persist/snapshoteo/" + id);
        assertEquals(deleted.toString(), 200, deleted.status);
        assertEquals("", s_rest.get("/persist/snapshoteo/" + id).body);
        for (String aggregate : new String[] {"projectsaggregateeo", "projectsaggregatefinancialeo"}) {
            // The same create, delete, read and second delete run for both aggregate entity kinds,
            // each keyed by aggregateId.
            id = s_rest.post("/persist/" + aggregate, "{\"referenceObjectId\":7,\"rollupType\":\"PROJECT_2_CAPITAL_PLAN\"}").json().get("aggregateId").asLong();
            assertEquals(aggregate, 200, s_rest.delete("/persist/" + aggregate + "/" + id).status);
            assertEquals(aggregate, "", s_rest.get("/persist/" + aggregate + "/" + id).body);
            // A second delete of the same id answers 404, which tells a missing row apart from a
            // delete that succeeded.
            assertEquals(aggregate, 404, s_rest.delete("/persist/" + aggregate + "/" + id).status);
        }
    }

    /** A second top workspace is refused by the rules, and not saved. */
    @Test
    public void theRulesRefuseASecondTopWorkspace() {
        String name = unique("TOP");
        // A parentWorkspace of 0 would make this a first-level workspace beside s_root.
        RestClient.Response refused = s_rest.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + name
            + "\",\"workspaceName\":\"" + name + "\",\"parentWorkspace\":{\"workspaceId\":0}}");
        assertEquals(500, refused.status);
        // The lookup by the refused name answers 500 as well; the test takes this as the workspace
        // not having been saved.
        assertEquals(500, s_rest.get("/persist/workspaceeo/loadWorkspaceByName/" + name).status);
    }

    /** The client creates, reads, updates and deletes a workspace and a project. */
    @Test
    public void clientCreatesReadsUpdatesAndDeletesAWorkspaceAndAProject() throws Exception {
        WorkspaceEO ws = workspace(unique("CLW"));
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("CLP"));
        project.setProjectName("Client project");
        project.setWorkspace(ws);
        // createObject returns the saved copy, and its projectId is used for every later call.
        project = s_client.createObject(ProjectEO.class, project);

        ProjectEO read = s_client.findObject(ProjectEO.class, project.getProjectId());
        assertEquals("Client project", read.getProjectName());
        assertEquals(ws.getWorkspaceId(), read.getWorkspace().getWorkspaceId());
        read.setProjectName("Client project renamed");
        assertTrue(s_client.updateObject(ProjectEO.class, read));
        assertEquals("Client project renamed", s_client.findObject(ProjectEO.class, project.getProjectId()).getProjectName());
        assertEquals(project.getProjectId(),
            s_client.executeQuerySingleResult("loadProjectByCode", ProjectEO.class, project.getProjectCode()).getProjectId());

        // Deleting the workspace while it still holds the project returns false; the deletes that
        // follow therefore go child first.
        assertFalse("the rules keep a workspace that holds a project", s_client.deleteObject(WorkspaceEO.class, ws.getWorkspaceId()));
        assertTrue(s_client.deleteObject(ProjectEO.class, project.getProjectId()));
        assertTrue(s_client.deleteObject(WorkspaceEO.class, ws.getWorkspaceId()));
        // findObject answers null for the deleted id.
        assertNull(s_client.findObject(WorkspaceEO.class, ws.getWorkspaceId()));
    }

    /** tearDown deletes what the client made, the last made kind first (the project before its workspace). */
    @Test
    public void clientTearDownDeletesWhatItMadeLastKindFirst() throws Exception {
        // A separate client is used so that tearDown acts on what this client made, not on the
        // objects s_client made in other tests.
        ClientEntityService client = new ClientEntityService(RunningServer.url(), s_rest.cookie());
        WorkspaceEO ws = new WorkspaceEO();
        ws.setWorkspaceCode(unique("TDN"));
        ws.setWorkspaceName(ws.getWorkspaceCode());
        ws.setParentWorkspace(s_root);
        ws = client.createObject(WorkspaceEO.class, ws);
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("TDN"));
        project.setProjectName("Teardown project");
        project.setWorkspace(ws);
        project = client.createObject(ProjectEO.class, project);
        // Both objects are afterwards looked up through s_client, which tearDown does not touch.
        client.tearDown(s_rest.cookie());
        assertNull(s_client.findObject(ProjectEO.class, project.getProjectId()));
        assertNull(s_client.findObject(WorkspaceEO.class, ws.getWorkspaceId()));
    }

    /** The stream debug resource records a workspace's creation as its activity stream entry at once. */
    @Test
    public void streamDebugRecordsACreationSynchronously() throws Exception {
        // the program's own stream events off, as the suite has them around its cases; the program's
        // earlier events of objects of other kinds with the same key are older
        assertEquals(200, s_rest.put("/rest/streamsDebug/streamEvents/false", "").status);
        // The workspace is made while stream events are off, and they are switched back on in
        // finally even if the create throws.
        WorkspaceEO ws;
        try {
            ws = workspace(unique("STRW"));
        } finally {
            s_rest.put("/rest/streamsDebug/streamEvents/true", "");
        }
        Long admin = AdminJobsTest.adminUser().getUserId();
        // The start time is taken before the debug call; with the user and key filters, only
        // entries written from here on can match.
        TimezoneSensitiveDateTime start = TimezoneSensitiveDateTime.now();
        // The path segments are object type, object id and acting user id.
        assertEquals(200, s_rest.put("/rest/streamsDebug/create/Workspace/" + ws.getWorkspaceId() + "/" + admin, "").status);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        List<?> types = em.createQuery("SELECT s.activityStreamType FROM ActivityStreamEO s WHERE s.foreignKeyId = :id"
            + " AND s.applicationUser.userId = :user AND s.time >= :start").setParameter("id", ws.getWorkspaceId()).setParameter("user", admin)
            .setParameter("start", start).getResultList();
        em.close();
        // A list holding a single CREATE shows that exactly one entry was written, and that it was
        // written before the call returned.
        assertEquals(Collections.singletonList(ActivityStreamType.CREATE), types);
    }

    /** The project budget rollup resource puts a budget item's total on its CBS code's category row, and takes it off again. */
    @Test
    public void projectBudgetRollupPutsABudgetItemOnItsCostSheetRow() throws Exception {
        WorkspaceEO ws = workspace(unique("BUDW"));
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("BUDP"));
        project.setProjectName("Budget project");
        project.setWorkspace(ws);
        project = s_client.createObject(ProjectEO.class, project);
        // The sheet, CBS code, category and budget item are written straight through JPA in one
        // transaction; the rollup is then driven explicitly through the debug resource.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        CBSSheetEO sheet = new CBSSheetEO();
        sheet.setName("Budget");
        sheet.setProject(em.find(ProjectEO.class, project.getProjectId()));
        em.persist(sheet);
        CBSSheetCodeEO code = new CBSSheetCodeEO();
        code.setCostSheet(sheet);
        code.setCbsCode("A");
        code.setSequenceNumber(1L);
        em.persist(code);
        CostCategoryEO category = new CostCategoryEO();
        category.setCostCategoryName(unique("BUDC"));
        category.setAbbreviation("L");
        category.setType(CostCategoryType.LABOR);
        category.setWorkspace(em.find(WorkspaceEO.class, ws.getWorkspaceId()));
        em.persist(category);
        ProjectBudgetItemEO item = new ProjectBudgetItemEO();
        // Creating the project is expected to have made its budget; getSingleResult throws if
        // there is none or more than one.
        item.setProjectBudget(em.createQuery("SELECT b FROM ProjectBudgetEO b WHERE b.project.projectId = :id", ProjectBudgetEO.class)
            .setParameter("id", project.getProjectId()).getSingleResult());
        item.setItemCode("BI1");
        item.setCostSheetItem(code);
        item.setCostCategory(category);
        item.setTotal(new Cost(100.0));
        item.setTotalProject(new Cost(100.0));
        em.persist(item);
        em.getTransaction().commit();

        String rollup = "/rest/ProjectBudgetItemROllupDebug/budgetRollup/";
        String pending = "SELECT c.pendingManualBudget FROM CBSSheetCategoryRowCostEO c WHERE c.row.sheetCode.costItemId = :code"
            + " AND c.row.costCategory.costCategoryId = :category";
        // The create path names the entity kind, the budget item id and the CBS code id.
        assertEquals(200, s_rest.put(rollup + "create/ProjectBudgetItem/" + item.getProjectBudgetItemId() + "/" + code.getCostItemId(), "").status);
        // clear drops this manager's cached entities, so the query reads what the rollup wrote to
        // the database.
        em.clear();
        assertEquals(Collections.singletonList(new Cost(100.0)), em.createQuery(pending).setParameter("code", code.getCostItemId())
            .setParameter("category", category.getCostCategoryId()).getResultList());

        // The item is removed and committed first, so the delete rollup that follows no longer
        // finds it.
        em.getTransaction().begin();
        em.remove(em.find(ProjectBudgetItemEO.class, item.getProjectBudgetItemId()));
        em.getTransaction().commit();
        assertEquals(200, s_rest.put(rollup + "delete/ProjectBudgetItem/" + item.getProjectBudgetItemId() + "/" + code.getCostItemId(), "").status);
        em.clear();
        // COUNT answers a Long, hence 0L.
        assertEquals("the emptied row is gone", 0L, em.createQuery("SELECT COUNT(r) FROM CBSSheetCategoryRowEO r WHERE r.sheetCode.costItemId = :code")
            .setParameter("code", code.getCostItemId()).getSingleResult());
        em.close();
    }

    /**
     * The synchronous report resource gives an analytics report's data and runs the report to
     * completion; the report server resource finds the server set in the system settings.
     */
    @Test
    public void syncReportsGivesTheDataAndRunsAReport() throws Exception {
        // A project made by FormsWorkflowJobsTest's helper, with no further options.
        ProjectEO project = FormsWorkflowJobsTest.project("SR" + System.nanoTime() % 100000, null, null);
        RestClient admin = ReportingJobsTest.insightsClient(project);
        long id = ReportingJobsTest.projectNamesReport(admin, "Sync " + project.getProjectCode());
        RestClient.Response xml = admin.get("/rest/syncreports/" + id + "/getxml");
        assertEquals(xml.toString(), 200, xml.status);
        assertTrue(xml.body, xml.body.contains(project.getProjectName()));

        // The report server is set directly through SettingAuthority in the server's Spring
        // context, under the system scope, so the bipservices check finds one.
        RunningServer.spring().getBean(SettingAuthority.class).put("system", SettingKey.INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER.name(),
            "http://localhost:9502/reports");
        assertEquals("true", admin.get("/rest/bipservices").body);
        RestClient.Response run = admin.get("/rest/syncreports/" + id + "/runSync");
        assertEquals(run.toString(), 200, run.status);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // Exactly one ReportResultEO row for the report id shows that the run stored its
            // result.
            assertEquals("the run keeps the report's result", 1L, em.createQuery(
                "SELECT COUNT(r) FROM ReportResultEO r WHERE r.reportId = :id").setParameter("id", id).getSingleResult());
        } finally {
            em.close();
        }
    }

    /** Entities are written through their mix-ins: no key or flags, children without their back reference. */
    @Test
    public void entitiesAreWrittenThroughTheirMixIns() throws Exception {
        WorkspaceEO ws = workspace(unique("MIXW"));
        // Read as raw JSON, so the fields left out by the mix-ins are visible; get(0) needs the
        // new workspace to have at least one autonum setting.
        JsonNode json = s_rest.get("/persist/workspaceeo/" + ws.getWorkspaceId()).json();
        assertFalse(json.has("primaryKey"));
        assertFalse(json.has("overlayObject"));
        JsonNode autonum = json.get("workspaceAutonumSettings").get(0);
        assertTrue(autonum.has("area"));
        assertFalse("the back reference is left out", autonum.has("workspace"));
        WorkspaceEO read = s_client.findObject(WorkspaceEO.class, ws.getWorkspaceId());
        // The == test checks identity: on input the child must point back at the very same parent
        // instance.
        assertTrue("and set again on input", read.getWorkspaceAutonumSettings().iterator().next().getWorkspace() == read);
        s_client.deleteObject(WorkspaceEO.class, ws.getWorkspaceId());
    }

    /** The session resource answers for the signed-in user and keeps its tab context. */
    @Test
    public void sessionResourceAnswersForTheSignedInUser() {
        RestClient.Response session = s_rest.get("/rest/session");
        // This resource answers 202 for the signed-in session.
        assertEquals(202, session.status);
        assertEquals("admin", session.json().get("userName").asText());
        // The contextId set by PUT is read back as plain text.
        assertEquals(200, s_rest.put("/rest/session/contextId", "42").status);
        assertEquals("42", s_rest.get("/rest/session/contextId").body);
    }

    /** The test resource counts rows with the query it is given: one more workspace after one is made. */
    @Test
    public void intgTestResourceCountsRowsWithTheGivenQuery() throws Exception {
        // The SQL is passed URL-encoded in the query string, and the body answers the count as
        // text.
        String count = "/rest/intgtest/sqlquerycount?query=select%20count(*)%20from%20ws_workspace";
        int before = Integer.parseInt(s_rest.get(count).body);
        workspace(unique("CNTW"));
        // The count must grow by exactly one: 41 before must read "42" after.
        assertEquals(String.valueOf(before + 1), s_rest.get(count).body);
    }

    /** The synchronous user sync drops the policy roots kept for the user, so the next check reads them again. */
    @Test
    @SuppressWarnings("unchecked")
    public void syncUserDropsThePolicyRootsKeptForTheUser() {
        Long admin = AdminJobsTest.adminUser().getUserId();
        // An empty map is put under the admin's user id, so the sync has an entry to drop.
        NamedCache roots = CacheFactory.getCache(OpssPolicyAssignmentCache.CACHE_NAME);
        roots.put(admin, new HashMap<Object, Object>());
        assertEquals(200, s_rest.post("/rest/syncjobservice/syncuser/" + admin, "").status);
        // A null entry shows that the sync removed the entry rather than leaving it in place.
        assertNull(roots.get(admin));
    }

    /** The LDAP test resource adds a user to the identity store through the WebLogic stand-in; the user signs in. */
    @Test
    public void ldapResourceCreatesAUserWhoSignsIn() throws Exception {
        String user = unique("ldap");
        // %3A is an encoded colon in the host and port segment.
        assertEquals(204, s_rest.post("/rest/intgldap/connectToWLST/localhost%3A7001/admin/admin", "").status);
        // The user, password and group are path segments, and the email is a query parameter with
        // @ encoded as %40.
        assertEquals(204, s_rest.post("/rest/intgldap/createUser/" + user + "/secret/Administrators?email=" + user + "%40example.com", "").status);
        assertEquals("true", s_rest.get("/rest/intgldap/userExists/" + user).body);
        assertEquals("true", s_rest.get("/rest/intgldap/isMemberOfGroup/Administrators/" + user).body);
        // The new user is granted a product before a session is opened under its name.
        AdminJobsTest.giveProduct(s_rest, user, ProductName.PROJECT);
        assertEquals(user, new RestClient(user, "secret").get("/rest/session").json().get("userName").asText());
    }

    /**
     * removeAssignments (/opsstest) removes a project's assignment, and an administrator of a workspace
     * has its workspace privileges on its project (checkProjectPermission).
     */
    @Test
    public void opssTestRemovesAProjectsAssignmentAndChecksAWorkspaceAdministrator() throws Exception {
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("ASGP"));
        project.setProjectName("Assignment project");
        project.setWorkspace(workspace(unique("ASGW")));
        project = s_client.createObject(ProjectEO.class, project);
        String user = unique("wsadmin");
        // A template whose %s is filled once with the project id and once with the workspace id.
        String assignment = "[{\"objectId\":\"%s\",\"name\":\"" + user + "\",\"realUserName\":\"" + user + "\",\"type\":\"USER\",\"isAdministrator\":true}]";
        String onProject = "/PROJECT/" + project.getProjectId();
        assertEquals(200, s_rest.post("/rest/opsstest/createProfileAssignments" + onProject,
            String.format(assignment, project.getProjectId())).status);
        assertEquals(1, s_rest.get("/rest/opsstest/loadProfileAssignments" + onProject).json().size());
        // removeAssignments answers 204 with no body; the count falling from 1 to 0 confirms the
        // removal.
        assertEquals(204, s_rest.delete("/rest/opsstest/removeAssignments" + onProject).status);
        assertEquals(0, s_rest.get("/rest/opsstest/loadProfileAssignments" + onProject).json().size());

        // The user is made only now, after the project assignment is gone, and is then given an
        // administrator assignment on the workspace alone.
        AdminJobsTest.newUser(s_rest, user);
        Long workspace = project.getWorkspace().getWorkspaceId();
        assertEquals(200, s_rest.post("/rest/opsstest/createProfileAssignments/WORKSPACE/" + workspace,
            String.format(assignment, workspace)).status);
        // Checked as the new user, update_workspace on the project can only pass through the
        // workspace assignment.
        JsonNode checked = new RestClient(user, "secret").post("/rest/opsstest/checkProjectPermission", "[{\"objectId\":\""
            + project.getProjectId() + "\",\"internalAction\":\"update_workspace\"}]").json();
        assertTrue(checked.toString(), checked.path(0).path("hasPrivilege").asBoolean());
    }

    /** /mbeantest/all recounts every MBean (the projects counted include one made here); an unknown MBean is refused. */
    @Test
    public void mbeanResourceRecountsAllMBeans() throws Exception {
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("MBNP"));
        project.setProjectName("MBean project");
        project.setWorkspace(workspace(unique("MBNW")));
        s_client.createObject(ProjectEO.class, project);
        // The project made above is committed before the recount runs.
        assertEquals("true", s_rest.get("/rest/mbeantest/all").body);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            // Compares the JPA count, a Long, with the NumProjects attribute read from the
            // platform MBean server, so the attribute must be an equal Long.
            assertEquals(em.createQuery("SELECT COUNT(p) FROM ProjectEO p").getSingleResult(),
                server.getAttribute(new ObjectName("com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo"), "NumProjects"));
        } finally {
            em.close();
        }
        // An unknown MBean name answers false as the body.
        assertEquals("false", s_rest.get("/rest/mbeantest/NoSuchInfo").body);
    }

    /** A project has its create and update times when read again from the database. */
    @Test
    public void aProjectReadAfterItsEvictionHasItsCreateDate() throws Exception {
        ProjectEO project = new ProjectEO();
        project.setProjectCode(unique("TMSP"));
        project.setProjectName("Times project");
        project.setWorkspace(workspace(unique("TMSW")));
        project = s_client.createObject(ProjectEO.class, project);
        // Eviction drops the cached object, so the find below reads the row from the database,
        // where both timestamps must have been stored.
        assertTrue(s_client.evictObject(ProjectEO.class, project.getProjectId()));
        ProjectEO read = s_client.findObject(ProjectEO.class, project.getProjectId());
        assertNotNull(read.getCreateDate());
        assertNotNull(read.getUpdateDate());
    }

    /** A read after an update answers the update's time, not the create time the cached object kept. */
    @Test
    public void aReadAfterAnUpdateAnswersItsTime() throws Exception {
        WorkspaceEO ws = workspace(unique("UPDW"));
        ws.setWorkspaceName("Workspace renamed");
        assertTrue(s_client.updateObject(WorkspaceEO.class, ws));
        WorkspaceEO read = s_client.findObject(WorkspaceEO.class, ws.getWorkspaceId());
        // The message prints both times if the update time is not later than the create time.
        assertTrue(read.getUpdateDate() + " after " + read.getCreateDate(), read.getUpdateDate().isAfter(read.getCreateDate()));
    }

    /** An activity's planned finish and duration, over weeks with a holiday of its calendar's group, leave the holiday out. */
    @Test
    public void anActivityOverWeeksWithAHolidayLeavesTheHolidayOut() throws Exception {
        RestClient admin = new RestClient();
        String code = unique("HOL");
        // The client carries the context returned for the new code, and every following call runs
        // in it.
        admin.context(AdminJobsTest.workspaceTab(admin, code));
        // The workspace JSON is kept as text and embedded whole in later requests.
        String ws = admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code).body;
        // Wednesday 16 January 2030
        String group = AdminJobsTest.byField(AdminJobsTest.json(admin.post("/rest/holidayGroup", "{\"holidayGroup\":{\"added\":[{\"holidayGroupName\":\""
            + code + "\",\"holidays\":[{\"holidayName\":\"Mid\",\"holidayDate\":" + new org.joda.time.DateTime(2030, 1, 16, 0, 0).getMillis()
            + "}]}]}}")), "holidayGroupName", code).path("holidayGroupId").asText();
        // A weekday work-time mask sent as a string; Saturday and Sunday get it with every 1
        // replaced by 0, so they carry no work.
        String day = "\"000000000000000000111111111111111100000000000000\"";
        // The calendar uses the holiday group just made, so the holiday applies to activities on
        // this calendar.
        long id = AdminJobsTest.json(admin.post("/persist/calendareo", "{\"calendarName\":\"" + code + "\",\"calendarCode\":\"" + code
            + "\",\"workspace\":" + ws + ",\"holiday\":{\"holidayGroupId\":" + group + "},\"workTimeSunday\":" + day.replace('1', '0')
            + ",\"workTimeMonday\":" + day + ",\"workTimeTuesday\":" + day + ",\"workTimeWednesday\":" + day + ",\"workTimeThursday\":" + day
            + ",\"workTimeFriday\":" + day + ",\"workTimeSaturday\":" + day.replace('1', '0')
            + ",\"dayHourCount\":8,\"weekHourCount\":40,\"monthHourCount\":172,\"yearHourCount\":2000}")).path("calendarId").asLong();
        String calendar = admin.get("/persist/calendareo/" + id).body;
        // activity is left unclosed, so each post can append its own last fields before the
        // closing brace.
        String activity = "{\"activityName\":\"Dig\",\"project\":" + admin.post("/persist/projecteo", "{\"projectCode\":\"" + code
            + "\",\"projectName\":\"" + code + "\",\"workspace\":" + ws + ",\"calendar\":" + calendar + "}").body + ",\"calendar\":" + calendar
            + ",\"plannedStart\":\"2030-01-07T09:00:00.000\",\"plannedDuration\":120";
        // fifteen work days from Monday 7 January; a finish given with it sets the duration: the four weeks to Friday 1 February
        assertEquals("2030-01-28T17:00:00.000", AdminJobsTest.json(admin.post("/persist/activityeo", activity + "}"))
            .path("plannedFinish").asText());
        // 152 hours is nineteen days of the calendar's 8 day hours: twenty weekdays less the
        // holiday. The start-only post above instead derived its finish from the 120 hours, which
        // are fifteen such days.
        assertEquals(152.0, AdminJobsTest.json(admin.post("/persist/activityeo", activity
            + ",\"plannedFinish\":\"2030-02-01T17:00:00.000\"}")).path("plannedDuration").asDouble(), 0);
    }
}
