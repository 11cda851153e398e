/*
 * Drives a running server through its REST endpoints to check the behaviour of projects, PBS and
 * WBS nodes, work packages, scope items, scope assignments, snapshots, baselines, change requests,
 * reporting periods and Excel imports. Most calls go through an authenticated RestClient. Some
 * state is written or read directly with a JPA EntityManager taken from the server's Spring
 * context, and raw multipart uploads and binary downloads use HttpURLConnection with the admin's
 * session cookie. The class setup signs in, creates one shared project with a five-day calendar
 * and makes it the admin client's context tab. Tests that add uniquely coded nodes share that
 * project, while tests that delete, set baselines or count a whole workspace open a fresh project
 * through their own client. JSON bodies are built by string concatenation with negative
 * client-side ids, and saved ids are read back from the "added…IdMap" or "added" parts of the
 * answers.
 */
package com.oracle.pgbu.start.jobs;

import static com.oracle.pgbu.start.jobs.AdminJobsTest.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentPeriodCloseOutEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.joda.time.DateTime;

import org.junit.BeforeClass;
import org.junit.Test;

/** The projects and scope jobs through the running program, in a project of their own open as the admin's tab. */
public class ScopeJobsTest {

    /** Monday 8 January 2024, UTC, as the program writes dates. */
    private static final long MONDAY = 1704672000000L;

    static RestClient s_admin;
    /**
     * The id of the shared project. The wbs and workPackage helpers put every node they create in
     * this project, so tests that use those helpers work in it.
     */
    static long s_projectId;

    /** A project of the tests, open as the admin's tab. */
    @BeforeClass
    public static void projectInContext() throws Exception {
        // Runs before any client of this class exists, so that setup is already in place when the
        // client below signs in and the project is opened.
        PersistJobsTest.signInWithRootAndCurrency();
        s_admin = new RestClient();
        // The suffix is nanoTime modulo 1,000,000, so it has at most six digits (for example
        // "SJ123456"). This keeps project codes from one run to the next unlikely to clash on the
        // same server.
        s_projectId = openProject(s_admin, "SJ" + System.nanoTime() % 1000000L);
    }

    /** A new project with a five-day calendar, open as the client's tab; its id. */
    static long openProject(RestClient admin, String code) throws Exception {
        // projectTab creates a project with this code and returns its tab, which becomes the
        // client's context. The rest of this method finds that same project again by its code.
        admin.context(CostContractsJobsTest.projectTab(admin, code));
        // The entity manager comes from the running server's own Spring context, so whatever is
        // committed here is seen by the REST calls that follow.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // getSingleResult throws if no project, or more than one, has the code, so each caller
        // must pass a code that is unique on the server.
        ProjectEO project = em.createQuery("SELECT p FROM ProjectEO p WHERE p.projectCode = :code", ProjectEO.class)
            .setParameter("code", code).getSingleResult();
        CalendarEO calendar = new CalendarEO();
        calendar.setCalendarName(code);
        calendar.setCalendarCode(code);
        // The calendar is placed in the project's own workspace.
        calendar.setWorkspace(project.getWorkspace());
        // One DayWorkTime instance is shared by Monday to Friday, and another by Saturday and
        // Sunday.
        DayWorkTime work = new DayWorkTime(CalendarTestHelper.NINE_TO_FIVE_WORKTIME);
        DayWorkTime none = new DayWorkTime(CalendarTestHelper.NO_WORK_TIME);
        calendar.setWorkTimeSunday(none);
        calendar.setWorkTimeMonday(work);
        calendar.setWorkTimeTuesday(work);
        calendar.setWorkTimeWednesday(work);
        calendar.setWorkTimeThursday(work);
        calendar.setWorkTimeFriday(work);
        calendar.setWorkTimeSaturday(none);
        // 8 hours a day, and 40 hours a week, which is five working days of 8 hours, matching the
        // weekdays set above.
        calendar.setDayHourCount(8.0);
        calendar.setWeekHourCount(40.0);
        calendar.setMonthHourCount(172.0);
        calendar.setYearHourCount(2000.0);
        // The calendar is persisted and set on the managed project inside the same transaction, so
        // both are written by the single commit below.
        em.persist(calendar);
        project.setCalendar(calendar);
        em.getTransaction().commit();
        em.close();
        // The id is read after the entity manager is closed. The entity is detached by then, but
        // its id was already filled in when it was loaded.
        return project.getProjectId();
    }

    /** A PBS node saved under another is the one child read back under it. */
    @Test
    public void aPbsNodeSavedUnderAnotherIsReadBackAsItsChild() throws Exception {
        // The parent's id comes back as text and is spliced into the JSON below as a bare number.
        String parent = pbs(s_admin, s_projectId, "P55");
        // The id -1 is a client-side temporary id. parentId places the new node under the parent
        // node.
        json(s_admin.post("/rest/pbs", "{\"pbs\":{\"added\":[{\"id\":-1,\"code\":\"P2\",\"name\":\"Valves\",\"projectId\":"
            + s_projectId + ",\"parentId\":" + parent + "}]}}"));
        // The path takes both the project and the parent, so only that parent's children are read.
        JsonNode children = json(s_admin.get("/rest/pbs/project/" + s_projectId + "/" + parent)).get("data");
        // The parent node is new in this test, so exactly one child is expected.
        assertEquals(1, children.size());
        assertEquals("Valves", children.get(0).get("name").asText());
        assertEquals(parent, children.get(0).get("parentId").asText());
    }

    /** A project created under the tab project's workspace is read back and listed in that workspace. */
    @Test
    public void aProjectCreatedInAWorkspaceIsReadAndListedThere() throws Exception {
        // The workspace id is taken from the first entry of the project's "workspace" array.
        String workspace = json(s_admin.get("/rest/projects/" + s_projectId)).get("workspace").get(0).get("id").asText();
        // The workspace is sent the same way it is read: as an array of one object holding the id.
        JsonNode created = json(s_admin.post("/rest/projects", "{\"projectCode\":\"SECOND\",\"projectName\":\"Second project\",\"workspace\":[{\"id\":"
            + workspace + "}]}"));
        String id = created.get("projectId").asText();
        assertEquals("Second project", json(s_admin.get("/rest/projects/" + id)).get("projectName").asText());
        // The new project is looked up by its projectId in the workspace listing, which also
        // contains the shared project.
        assertEquals("Second project", AdminJobsTest.byField(json(s_admin.get("/rest/projects/workspace/" + workspace)), "projectId", id)
            .get("projectName").asText());
    }

    /** A project category value is read back with its code as its short name and its name as its name. */
    @Test
    public void aProjectCategoryValueIsReadWithItsCodeAsItsShortName() throws Exception {
        String workspace = json(s_admin.get("/rest/projects/" + s_projectId)).get("workspace").get(0).get("id").asText();
        // The code type is created through the generic persist endpoint, with the workspace nested
        // as an object holding workspaceId.
        String type = json(s_admin.post("/persist/codetypeeo", "{\"name\":\"Region\",\"code\":\"REG\",\"workspace\":{\"workspaceId\":"
            + workspace + "}}")).get("codeTypeId").asText();
        // The value is linked to the type by codeTypeId.
        json(s_admin.post("/persist/codevalueeo", "{\"name\":\"North Region\",\"code\":\"N\",\"sequenceNumber\":1,\"codeType\":{\"codeTypeId\":"
            + type + "}}"));
        // Only one value was added to this new type, so it is the first entry.
        JsonNode value = json(s_admin.get("/rest/codetypes/" + type)).get("projectCategoryTypeValues").get(0);
        // The value's code "N" comes back in the short-name field.
        assertEquals("N", value.get("projectCategoryShortName").asText());
        assertEquals("North Region", value.get("projectCategoryName").asText());
    }

    /** A project with two activities and a relationship between them is deleted, and its workspace lists none. */
    @Test
    public void aProjectWithTwoActivitiesAndARelationshipIsDeleted() throws Exception {
        // This test uses its own client and project because, after the delete, it expects the
        // workspace to list nothing at all. The shared project's workspace would still list other
        // projects.
        RestClient admin = new RestClient();
        long project = openProject(admin, "PD" + System.nanoTime() % 1000000L);
        String workspace = json(admin.get("/rest/projects/" + project)).get("workspace").get(0).get("id").asText();
        // The template has two %s slots, filled with a temporary id and a name. Both activities
        // get the project as parent.
        String activity = "{\"id\":\"%s\",\"name\":\"%s\",\"parentId\":\"" + project + "\",\"parentActivityId\":0,\"project\":{\"id\":"
            + project + "}}";
        // Two activities, -1 "Dig" and -2 "Lay", are added in one save. The saved ones are read
        // back from the answer's activities.added list.
        JsonNode added = json(admin.post("/rest/sm/activity", "{\"activities\":{\"added\":[" + String.format(activity, "-1", "Dig") + ","
            + String.format(activity, "-2", "Lay") + "]}}")).get("activities").get("added");
        // The relationship is taken from the answer's added entries by position: index 1 as
        // activityId and index 0 as parentActivityId. This relies on the answer listing them in
        // the order they were sent.
        json(admin.post("/rest/sm/activity", "{\"relationships\":{\"added\":[{\"id\":\"-3\",\"activityId\":\"" + added.get(1).get("id").asText()
            + "\",\"parentActivityId\":\"" + added.get(0).get("id").asText() + "\",\"type\":\"SUCCESSOR\",\"relationshipType\":\"FINISH_TO_START\"}]}}"));
        // The project is deleted while its activities and the relationship between them still
        // exist.
        json(admin.delete("/rest/projects/" + project));
        // The workspace listing is read as a plain array, so a size of 0 means no project is left
        // in it.
        assertEquals(0, json(admin.get("/rest/projects/workspace/" + workspace)).size());
    }

    /** A project with an alert of a user and a group, and a project integration, is deleted. */
    @Test
    public void aProjectWithAnAlertAndAnIntegrationIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        // The same code names the project, the group and the integration, so each can be found
        // again by it in a list.
        String code = "PA" + System.nanoTime() % 1000000L;
        long project = openProject(admin, code);
        String workspace = json(admin.get("/rest/projects/" + project)).get("workspace").get(0).get("id").asText();
        // The group is added with a temporary id and no role members.
        json(admin.post("/rest/authorizationGroups", "{\"added\":[{\"groupId\":-1,\"displayName\":\"" + code + "\",\"roleMembers\":[]}]}"));
        // The saved group is found by its display name among all groups.
        String group = AdminJobsTest.byField(json(admin.get("/rest/authorizationGroups")).get("data"), "displayName", code).get("groupId").asText();
        // The STATUS column is looked up in the project alert metadata's available fields, so its
        // columnId can be given as the alert's primary column.
        JsonNode status = AdminJobsTest.byField(json(admin.get("/rest/alerts/project")).get("meta").get("availableFields").get("entity.entity_project"),
            "columnName", "STATUS");
        // The alert has two subscribers: the admin user and the new group.
        json(admin.post("/rest/alerts/project", "{\"added\":[{\"id\":-1,\"alertName\":\"S\",\"primaryColumnId\":" + status.get("columnId")
            + ",\"operation\":\"EQUALS\",\"primaryValue\":\"WS_Planned\",\"message\":\"M\",\"subscribers\":[{\"subscriberType\":\"USER\",\"subscriberId\":"
            + AdminJobsTest.adminUser().getUserId() + ",\"notifyPrime\":true},{\"subscriberType\":\"GROUP\",\"subscriberId\":" + group
            + ",\"notifyPrime\":true}]}]}"));
        // The integration is added through a batch PUT with a temporary id, carrying the code as
        // its synchronization name.
        json(admin.put("/rest/integration/updateBatchIntegration", "{\"integrations\":{\"added\":[{\"integrationId\":-1,\"synchronizationName\":\""
            + code + "\",\"synchronizationId\":5,\"type\":\"PROJECT\",\"action\":\"IMPORT\",\"source\":\"P6\",\"destination\":\"PRIME\"}]}}"));
        // The saved integration is found by that synchronization name among the PROJECT
        // integrations.
        String integration = AdminJobsTest.byField(json(admin.get("/rest/integration/loadIntegrations/type/PROJECT")).get("data"), "synchronizationName",
            code).get("integrationId").asText();
        // The integration is linked to the project, so the delete below runs with that link in
        // place.
        json(admin.post("/rest/ProjectIntegration/batch", "{\"projIntegrationId\":-1,\"projectId\":" + project + ",\"integrationId\":" + integration + "}"));
        // The project is deleted with the alert, the group and the project integration all set up
        // around it.
        json(admin.delete("/rest/projects/" + project));
        assertEquals(0, json(admin.get("/rest/projects/workspace/" + workspace)).size());
    }

    /** A WBS node renamed to a free name is saved; renamed to its sibling's name it is refused. */
    @Test
    public void aWbsNodeIsRenamedToAFreeNameButNotToItsSiblings() throws Exception {
        // Two sibling WBS nodes are created at the top level of the shared project. Their codes
        // differ from those of the other tests.
        String node = wbs("W56A");
        wbs("W56B");
        // The template modifies the first node by id, keeps its code W56A, and leaves the name as
        // the only slot.
        String rename = "{\"wbs\":{\"modified\":[{\"id\":" + node + ",\"code\":\"W56A\",\"name\":\"%s\",\"projectId\":" + s_projectId + "}]}}";
        json(s_admin.post("/rest/wbs", String.format(rename, "W56C")));
        // The raw entity is read through the persist endpoint, where the name is in wbsName.
        assertEquals("W56C", s_admin.get("/persist/wbseo/" + node).json().get("wbsName").asText());
        // The answer is kept as a raw Response rather than parsed, so the body of the refusal can
        // be checked.
        RestClient.Response refused = s_admin.post("/rest/wbs", String.format(rename, "W56B"));
        // The Response's toString is the assertion message, so an unexpected answer shows up in
        // the failure report.
        assertTrue(refused.toString(), refused.body.contains("scope_wbs_name_code_parent_unique"));
    }

    /** A work package saved under a WBS node is listed as that node's work package. */
    @Test
    public void aWorkPackageSavedUnderAWbsNodeIsListedUnderIt() throws Exception {
        // addedWbsIdMap maps the temporary id "-1" to the saved WBS id.
        String wbs = json(s_admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W1\",\"name\":\"Civil\",\"projectId\":"
            + s_projectId + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        workPackage("WP56", "Trenching", wbs);
        // Work packages are listed by the WBS id alone.
        JsonNode listed = json(s_admin.get("/rest/wbs/workPackage/" + wbs)).get("data");
        assertEquals(1, listed.size());
        assertEquals("Trenching", listed.get(0).get("name").asText());
        // The work package reports its WBS with the "WBS:" prefix, the same form the workPackage
        // helper sends.
        assertEquals("WBS:" + wbs, listed.get(0).get("wbs").get("id").asText());
    }

    /** A work package saved in the project is listed for it as approved, over the dates it was planned for. */
    @Test
    public void aWorkPackageSavedInTheProjectIsListedApproved() throws Exception {
        String id = workPackage("WP57", "Backfill", wbs("W57"));
        // The package is looked up by its id among all work packages of the shared project.
        JsonNode listed = AdminJobsTest.byField(json(s_admin.get("/rest/workPackage/project/" + s_projectId)).get("data"), "id", id);
        assertEquals("Backfill", listed.get("name").asText());
        assertEquals("APPROVED", listed.get("status").asText());
        // The planned start is compared as epoch milliseconds with MONDAY, which is the original
        // start "2024-01-08" that the helper sends.
        assertEquals(MONDAY, listed.get("plannedStartDate").asLong());
    }

    /** The work packages of a project with a data date and no plan start give it the data date as its plan start. */
    @Test
    public void theWorkPackagesOfAProjectWithoutAPlanStartGiveItTheDataDate() throws Exception {
        // A fresh project is used because its dates are overwritten below.
        RestClient admin = new RestClient();
        long project = openProject(admin, "PS" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO eo = em.find(ProjectEO.class, project);
        // The data date and an empty plan start are written directly in the database, not through
        // REST.
        eo.setDataDate(new DateTime(MONDAY));
        eo.setPlanStartDate(null);
        em.getTransaction().commit();
        em.close();
        // Only the call is needed here. Listing the work packages with this client's context is
        // the step that should fill in the plan start.
        json(admin.get("/rest/workPackage"));
        JsonNode read = admin.get("/persist/projecteo/" + project).json();
        // path yields a missing node when the field is absent, and asLong then gives 0, so an
        // unset date fails with the entity's JSON as the message.
        assertEquals(read.toString(), MONDAY, read.path("planStartDate").asLong());
    }

    /** A scope item saved in a PBS node is read back in it, its planned units all unassigned. */
    @Test
    public void aScopeItemSavedInAPbsNodeIsReadBackUnassigned() throws Exception {
        String pbs = pbs(s_admin, s_projectId, "P58");
        String item = scopeItem(s_admin, s_projectId, "SI58", pbs);
        // The read of a PBS node returns its items under data.scopeItems.
        JsonNode read = json(s_admin.get("/rest/pbsScopeItems/project/" + s_projectId + "/" + pbs)).get("data").get("scopeItems");
        JsonNode si = AdminJobsTest.byField(read, "id", item);
        assertEquals("Pipe 6in", si.get("name").asText());
        // None of the item's 100 planned units are assigned, so all of them are unassigned.
        assertEquals(100.0, si.get("unAssignedUnits").asDouble(), 0.0);
        assertEquals(2.0, si.get("hoursPerUnit").asDouble(), 0.0);
    }

    /** A scope item saved without a code gets the project's first scope item number. */
    @Test
    public void aScopeItemSavedWithoutACodeGetsTheProjectsNumber() throws Exception {
        // A fresh project is used so this item is the first one to be numbered in that project.
        RestClient admin = new RestClient();
        long project = openProject(admin, "AN" + System.nanoTime() % 1000000L);
        String pbs = pbs(admin, project, "P58");
        // No code field is sent, so the server has to supply one. plannedUnits is sent as the
        // string "10".
        String item = json(admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[{\"id\":-1,\"name\":\"Pipe 8in\",\"projectId\":"
            + project + ",\"pbs\":{\"id\":" + pbs + "},\"plannedUnits\":\"10\",\"hoursPerUnit\":2}],\"modified\":[],\"deleted\":[]}}"))
            .get("addedScopeItemIdMap").get("-1").asText();
        JsonNode read = json(admin.get("/rest/pbsScopeItems/project/" + project + "/" + pbs)).get("data").get("scopeItems");
        // The generated code is read from code.itemString.
        assertEquals("SI10", AdminJobsTest.byField(read, "id", item).get("code").get("itemString").asText());
    }

    /** The project's scope item list comes with its metadata, the Excel import limit at its default. */
    @Test
    public void theScopeItemListComesWithItsMetadata() throws Exception {
        JsonNode listed = json(s_admin.get("/rest/pbsScopeItems/scopeItems/project/" + s_projectId));
        // findValue searches the meta node at any depth, so the test does not depend on where the
        // limit sits inside it.
        assertEquals("10", listed.get("meta").findValue("maxExcelImportFileSize").asText());
    }

    /** The scope item picker's search finds a scope item by part of its name, in any case. */
    @Test
    public void theScopeItemSearchFindsAnItemByPartOfItsName() throws Exception {
        String item = scopeItem(s_admin, s_projectId, "SI58S", pbs(s_admin, s_projectId, "P58S"));
        // The search text "pe%206" is the URL encoding of "pe 6", which falls in the middle of the
        // helper's item name "Pipe 6in".
        JsonNode found = json(s_admin.get("/rest/pickers/scopeItems/project/" + s_projectId + "?search=pe%206")).get("data");
        // The result is not kept. The lookup itself stands as the check that the new item is among
        // the search results.
        AdminJobsTest.byField(found, "id", item);
    }

    /** A scope item assigned to a work package is read back in the work package's plan, over the package's dates, not started on its status page. */
    @Test
    public void aScopeItemAssignedToAWorkPackageIsReadBackInItsPlan() throws Exception {
        String item = scopeItem(s_admin, s_projectId, "SI59", pbs(s_admin, s_projectId, "P59"));
        String wp = workPackage("WP59", "Laying", wbs("W59"));
        // 40 of the item's 100 units are assigned to the work package.
        json(s_admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"SA59\"},"
            + "\"workPackageId\":" + wp + ",\"projectId\":" + s_projectId + ",\"scopeItem\":{\"id\":" + item
            + "},\"plannedUnits\":\"40\"}],\"modified\":[],\"deleted\":[]}}"));
        // The work package's plan lists its scope assignments under data.
        JsonNode plan = json(s_admin.get("/rest/workPackagePlanning/" + wp + "")).get("data");
        assertEquals(1, plan.size());
        assertEquals(item, plan.get(0).get("scopeItem").get("id").asText());
        // No change has been made, so the revised units equal the 40 planned units.
        assertEquals(40.0, plan.get(0).get("revisedUnits").asDouble(), 0.0);
        // The assignment's start is taken from the work package's start, MONDAY.
        assertEquals(MONDAY, plan.get(0).get("revisedStartDate").asLong());
        // The assignment status page is keyed by the work package. Its only entry is read with
        // path, so a missing field compares as an empty string.
        assertEquals("NOT_STARTED", json(s_admin.get("/rest/scopeItemAssignmentStatus/" + wp)).get("data").get(0).path("progressStatus").asText());
    }

    /** A snapshot saved for the project is listed for it; deleted, it is gone. */
    @Test
    public void aSnapshotSavedForTheProjectIsListedAndDeleted() throws Exception {
        // The snapshot is created through the project's snapshot path, which returns its id.
        String id = json(s_admin.post("/rest/snapshots/project/" + s_projectId, "{\"name\":\"S62\",\"description\":\"before award\",\"projectId\":"
            + s_projectId + "}")).get("id").asText();
        JsonNode listed = AdminJobsTest.byField(json(s_admin.get("/rest/snapshots/project/" + s_projectId)).get("data"), "id", id);
        assertEquals("S62", listed.get("name").asText());
        assertEquals("before award", listed.get("description").asText());
        // Deletion is a batch save whose deleted list holds bare ids.
        json(s_admin.post("/rest/snapshots", "{\"snapshots\":{\"added\":[],\"modified\":[],\"deleted\":[" + id + "]}}"));
        // This loop also passes when no snapshot is left at all.
        for (JsonNode snapshot : json(s_admin.get("/rest/snapshots/project/" + s_projectId)).get("data")) {
            assertNotEquals(id, snapshot.get("id").asText());
        }
    }

    /**
     * With a baseline set, a scope item change request submitted in the change log is pending;
     * its change approved, the scope item's revised units take the changed units.
     */
    @Test
    public void anApprovedScopeItemChangeRevisesTheItemsUnits() throws Exception {
        // A fresh project is used because a baseline is set on it.
        RestClient admin = new RestClient();
        long project = openProject(admin, "CR" + System.nanoTime() % 1000000L);
        String pbs = pbs(admin, project, "P61");
        String item = scopeItem(admin, project, "SI61", pbs);
        // The baseline is set before the change request is made.
        baseline(admin, project, "S61");
        // The change request is saved through the scope item change log. The answer's first change
        // request is its saved form.
        JsonNode request = changeRequest(admin, project, "CR61", "more pipe");
        assertEquals("PENDING", request.get("status").asText());
        String id = request.get("id").asText();
        // A QUANTITY change of +20 units on the item is added to the request.
        json(admin.post("/rest/change/scopeItem/" + id, "{\"scopeItemChangeRequests\":{\"added\":[{\"id\":-1,\"scopeItem\":{\"id\":" + item
            + "},\"changedUnits\":\"20\",\"type\":\"QUANTITY\"}],\"modified\":[],\"deleted\":[]}}"));
        // The request is approved with an empty body.
        json(admin.post("/rest/change/scopeItem/" + id + "/approve", ""));
        JsonNode si = AdminJobsTest.byField(json(admin.get("/rest/pbsScopeItems/project/" + project + "/" + pbs)).get("data")
            .get("scopeItems"), "id", item);
        // The approved 20 units are added to the 100 planned units: 100 + 20 = 120, for both the
        // revised and the at-completion units.
        assertEquals(20.0, si.get("approvedChangedUnits").asDouble(), 0.0);
        assertEquals(120.0, si.get("revisedUnits").asDouble(), 0.0);
        assertEquals(120.0, si.get("atCompletionUnits").asDouble(), 0.0);
    }

    /** With a baseline set, a scope item change saved in a change request is deleted by a save that sends only the deleted one. */
    @Test
    public void aScopeItemChangeIsDeletedByASaveOfOnlyTheDeleted() throws Exception {
        RestClient admin = new RestClient();
        long project = openProject(admin, "CD" + System.nanoTime() % 1000000L);
        String item = scopeItem(admin, project, "SI61D", pbs(admin, project, "P61D"));
        baseline(admin, project, "S61D");
        String id = changeRequest(admin, project, "CR61D", "less pipe").get("id").asText();
        // A change of -20 units is saved, and its id is read from addedIdMap under "-1".
        String change = json(admin.post("/rest/change/scopeItem/" + id, "{\"scopeItemChangeRequests\":{\"added\":[{\"id\":-1,\"scopeItem\":{\"id\":"
            + item + "},\"changedUnits\":\"-20\",\"type\":\"QUANTITY\"}],\"modified\":[],\"deleted\":[]}}")).get("addedIdMap").get("-1").asText();
        // The body has only a deleted list, with no added or modified keys. This is the case under
        // test.
        RestClient.Response deleted = admin.post("/rest/change/scopeItem/" + id, "{\"scopeItemChangeRequests\":{\"deleted\":[" + change + "]}}");
        // The Response's toString is the assertion message, so a refused save shows its body.
        assertEquals(deleted.toString(), 200, deleted.status);
        // meta=false leaves the metadata out. An empty scopeItemChangeRequests list means the
        // change is gone.
        assertEquals(0, json(admin.get("/rest/change/scopeItem/" + id + "?meta=false")).get("data").get("scopeItemChangeRequests").size());
    }

    /** With a baseline set, two scope item changes added in one save, one with a code and one without, are both saved. */
    @Test
    public void scopeItemChangesAddedWithAndWithoutACodeAreSavedTogether() throws Exception {
        RestClient admin = new RestClient();
        long project = openProject(admin, "CN" + System.nanoTime() % 1000000L);
        String item = scopeItem(admin, project, "SI61N", pbs(admin, project, "P61N"));
        baseline(admin, project, "S61N");
        String id = changeRequest(admin, project, "CR61N", "more pipe").get("id").asText();
        // Temporary id -1 carries no code and -2 carries the code SIC61N. Both change the same
        // item, by 20 and 5 units.
        RestClient.Response saved = admin.post("/rest/change/scopeItem/" + id, "{\"scopeItemChangeRequests\":{\"added\":[{\"id\":-1,\"scopeItem\":{\"id\":"
            + item + "},\"changedUnits\":\"20\",\"type\":\"QUANTITY\"},{\"id\":-2,\"code\":{\"itemString\":\"SIC61N\"},\"scopeItem\":{\"id\":"
            + item + "},\"changedUnits\":\"5\",\"type\":\"QUANTITY\"}],\"modified\":[],\"deleted\":[]}}");
        assertEquals(saved.toString(), 200, saved.status);
        // Both changes, the one with a code and the one without, are saved in the single request.
        assertEquals(2, json(admin.get("/rest/change/scopeItem/" + id + "?meta=false")).get("data").get("scopeItemChangeRequests").size());
    }

    /** A portfolio's scope items grouped by a code are read per value: those with the value, and those without a value of the code. */
    @Test
    public void aPortfoliosScopeItemsGroupedByACodeAreReadPerValue() throws Exception {
        RestClient admin = new RestClient();
        // The one code names the project, the code type, the portfolio and its tabs.
        String code = "PG" + System.nanoTime() % 1000000L;
        long project = openProject(admin, code);
        String workspace = json(admin.get("/rest/projects/" + project)).get("workspace").get(0).get("id").asText();
        // The code type's code is the project code, so it is new on each run.
        String type = json(admin.post("/persist/codetypeeo", "{\"name\":\"Zone\",\"code\":\"" + code + "\",\"workspace\":{\"workspaceId\":"
            + workspace + "}}")).get("codeTypeId").asText();
        String value = json(admin.post("/persist/codevalueeo", "{\"name\":\"East\",\"code\":\"E\",\"sequenceNumber\":1,\"codeType\":{\"codeTypeId\":"
            + type + "}}")).get("codeValueId").asText();
        // The item template has three slots: the temporary id, the code, and extra text placed
        // after hoursPerUnit (either a leading comma and field, or nothing). One PBS node is made
        // while building the template and is shared by both items.
        String item = "{\"id\":%s,\"code\":{\"itemString\":\"%s\"},\"name\":\"Pipe\",\"projectId\":" + project + ",\"pbs\":{\"id\":"
            + pbs(admin, project, "P31") + "},\"plannedUnits\":\"10\",\"hoursPerUnit\":1%s}";
        // Item -1 (SI31E) gets the code type's value through a codes map keyed by the code type
        // id. Item -2 (SI31N) has no codes. The answer's id map keeps both temporary ids.
        JsonNode items = json(admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[" + String.format(item, -1, "SI31E", ",\"codes\":{\""
            + type + "\":{\"valueId\":" + value + "}}") + "," + String.format(item, -2, "SI31N", "") + "],\"modified\":[],\"deleted\":[]}}"))
            .get("addedScopeItemIdMap");
        // The context is switched to a workspace tab before the portfolio is created in that
        // workspace.
        admin.context(ReportingJobsTest.tab(code, Long.valueOf(workspace), UserProjectPortfolioType.WORKSPACE));
        // A MANUAL portfolio holding only this project is created. Its saved id is read with the
        // JSON pointer /projectPortfolios/-1/id.
        String portfolio = json(admin.put("/rest/cp/projectPortfolioInventory", "{\"projectPortfolios\":{\"added\":[{\"id\":\"-1\",\"name\":\"" + code
            + "\",\"workspaceId\":" + workspace + ",\"type\":\"MANUAL\",\"projectList\":{\"added\":[{\"projectId\":\"" + project + "\"}]}}]}}"))
            .at("/projectPortfolios/-1/id").asText();
        // The portfolio tab string is used both as the client's context and inside the groupBy
        // path.
        String portfolioTab = ReportingJobsTest.tab(code, Long.valueOf(portfolio), UserProjectPortfolioType.PORTFOLIO);
        admin.context(portfolioTab);
        // The group path names the code type as "CO_CODE_TYPE-" followed by its id. The value is a
        // query parameter, and leaving it empty asks for items that have no value of that code.
        String group = "/rest/pbsScopeItems/groupBy/" + portfolioTab + "/CO_CODE_TYPE-" + type + "?value=";
        JsonNode east = json(admin.get(group + value)).get("data");
        // Exactly one item carries East: the one added as -1.
        assertEquals(east.toString(), 1, east.size());
        assertEquals(items.get("-1").asText(), east.get(0).get("id").asText());
        JsonNode none = json(admin.get(group)).get("data");
        // Exactly one item has no value of the code: the one added as -2.
        assertEquals(none.toString(), 1, none.size());
        assertEquals(items.get("-2").asText(), none.get(0).get("id").asText());
    }

    /**
     * With a baseline set, a change of 10 units to a scope assignment is saved in a work package change request and
     * approved; its cost is added once, in base as in project currency.
     */
    @Test
    public void aScopeAssignmentChangeRequestIsSavedAndApproved() throws Exception {
        RestClient admin = new RestClient();
        // A fresh project is used, so the WBS and work package are posted through this client
        // rather than through the shared helpers.
        long project = openProject(admin, "CA" + System.nanoTime() % 1000000L);
        String item = scopeItem(admin, project, "SI61A", pbs(admin, project, "P61A"));
        String wbs = json(admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W61A\",\"name\":\"W61A\",\"projectId\":" + project
            + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        // The work package gets the same two-week dates that the workPackage helper uses.
        String wp = json(admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"WP61A\"},\"name\":\"Lay\","
            + "\"projectId\":" + project + ",\"wbs\":{\"id\":\"WBS:" + wbs + "\"},"
            + "\"originalStartDate\":\"2024-01-08\",\"originalFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
        // 30 units of the item are assigned, and the assignment's id is read from the answer's
        // first scope assignment.
        String assignment = json(admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":"
            + "\"SA61A\"},\"workPackageId\":" + wp + ",\"projectId\":" + project + ",\"scopeItem\":{\"id\":" + item
            + "},\"plannedUnits\":\"30\"}],\"modified\":[],\"deleted\":[]}}")).get("scopeItemAssignments").get(0).get("id").asText();
        // The baseline is taken after the assignment exists.
        baseline(admin, project, "S61A");
        // This change request goes through the work package change log, not the scope item one.
        String id = json(admin.post("/rest/changeLog/workPackage", "{\"changeRequests\":{\"added\":[{\"id\":-1,\"projectId\":" + project
            + ",\"code\":{\"itemString\":\"CR61A\"},\"description\":\"more pipe\"}],\"modified\":[],\"deleted\":[]}}"))
            .get("changeRequests").get(0).get("id").asText();
        // A QUANTITY change of +10 units is added, with a rate of 5 in project currency marked as
        // the currency of record.
        RestClient.Response saved = admin.post("/rest/change/workPackage/" + id, "{\"scopeItemAssignmentChangeRequests\":{\"added\":[{\"id\":-1,"
            + "\"code\":{\"itemString\":\"SAC61\"},\"scopeItemAssignment\":{\"id\":" + assignment + "},\"changedUnits\":\"10\",\"type\":\"QUANTITY\","
            + "\"changedRate\":{\"allCostDetails\":[{\"cost\":5,\"costType\":\"project\",\"currencyOfRecord\":true}]}}],"
            + "\"modified\":[],\"deleted\":[]}}");
        assertEquals(saved.toString(), 200, saved.status);
        // Saved again with its own code in lower case, the item is no duplicate of itself.
        ObjectNode request = (ObjectNode) json(saved).get("scopeItemAssignmentChangeRequests").get(0);
        // The saved request's scopeItemAssignment is replaced by an object holding only its id,
        // and its code by the same code in lower case.
        request.putObject("scopeItemAssignment").put("id", assignment);
        request.putObject("code").put("itemString", "sac61");
        // The edited request is sent back as modified.
        RestClient.Response resaved = admin.post("/rest/change/workPackage/" + id, "{\"scopeItemAssignmentChangeRequests\":{\"added\":[],"
            + "\"modified\":[" + request + "],\"deleted\":[]}}");
        assertEquals(resaved.toString(), 200, resaved.status);
        // The change request is approved with an empty body.
        RestClient.Response approved = admin.post("/rest/change/workPackage/" + id + "/approve", "");
        assertEquals(approved.toString(), 200, approved.status);
        JsonNode read = json(admin.get("/rest/workPackagePlanning/" + wp)).get("data");
        // The text search expects the serialised revised units to be exactly 40, which is 30
        // planned + 10 changed.
        assertTrue(read.toString(), read.toString().contains("\"revisedUnits\":40"));
        // 10 units at 5 in a project of the base currency: 50 in base and project currency alike.
        for (String field : new String[] {"approvedChangedCost", "revisedCost"}) {
            // Each cost detail of both fields is checked. The loop passes vacuously if
            // allCostDetails is empty.
            for (JsonNode cost : read.get(0).get(field).get("allCostDetails")) {
                assertEquals(field + cost, 50.0, cost.get("cost").asDouble(), 0.0);
            }
        }
    }

    /**
     * With a baseline set, a transfer of 5 units from one scope assignment to another is moved to a third one in a
     * work package change request; the assignment it no longer goes to is kept, with nothing pending.
     */
    @Test
    public void aTransferMovedToAnotherAssignmentLeavesNothingPendingOnTheOneItLeft() throws Exception {
        RestClient admin = new RestClient();
        // A fresh project is used, since a baseline is set below.
        long project = openProject(admin, "TR" + System.nanoTime() % 1000000L);
        String item = scopeItem(admin, project, "SI61T", pbs(admin, project, "P61T"));
        String wbs = json(admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W61T\",\"name\":\"W61T\",\"projectId\":" + project
            + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        String wp = json(admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"WP61T\"},\"name\":\"Lay\","
            + "\"projectId\":" + project + ",\"wbs\":{\"id\":\"WBS:" + wbs + "\"},"
            + "\"originalStartDate\":\"2024-01-08\",\"originalFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
        // Three assignments of the same item, 20 units each, with codes SA61T0 to SA61T2, each
        // posted in its own save.
        String[] assignments = new String[3];
        for (int i = 0; i < 3; i++) {
            assignments[i] = json(admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":"
                + "\"SA61T" + i + "\"},\"workPackageId\":" + wp + ",\"projectId\":" + project + ",\"scopeItem\":{\"id\":" + item
                + "},\"plannedUnits\":\"20\"}],\"modified\":[],\"deleted\":[]}}")).get("scopeItemAssignments").get(0).get("id").asText();
        }
        baseline(admin, project, "S61T");
        String id = json(admin.post("/rest/changeLog/workPackage", "{\"changeRequests\":{\"added\":[{\"id\":-1,\"projectId\":" + project
            + ",\"code\":{\"itemString\":\"CR61T\"},\"description\":\"move pipe\"}],\"modified\":[],\"deleted\":[]}}"))
            .get("changeRequests").get(0).get("id").asText();
        // The transfer template has five slots: the temporary id, an optional parentId field with
        // its trailing comma, a code suffix, the assignment id, and the changed units.
        String transfer = "{\"id\":%s,%s\"code\":{\"itemString\":\"T61T%s\"},\"scopeItemAssignment\":{\"id\":%s,\"scopeItem\":{\"id\":" + item
            + "}},\"changedUnits\":\"%s\",\"type\":\"QUANTITY\"}";
        // Transfer -1 takes 5 units from assignment 0. Transfer -2, parented on -1 by its
        // temporary id, gives those 5 units to assignment 1.
        RestClient.Response saved = admin.post("/rest/change/workPackage/" + id, "{\"scopeItemAssignmentTransferRequests\":{\"added\":["
            + String.format(transfer, -1, "", 1, assignments[0], "-5") + "," + String.format(transfer, -2, "\"parentId\":-1,", 2, assignments[1], "5")
            + "],\"modified\":[],\"deleted\":[]}}");
        assertEquals(saved.toString(), 200, saved.status);
        // This map turns the temporary ids -1 and -2 into saved ids.
        JsonNode ids = saved.json().get("addedScopeItemAssignmentTransferRequestsIdMap");
        // In one save, transfer -3 gives the 5 units to assignment 2 under the saved parent, and
        // the saved transfer -2 is deleted.
        RestClient.Response moved = admin.post("/rest/change/workPackage/" + id, "{\"scopeItemAssignmentTransferRequests\":{\"added\":["
            + String.format(transfer, -3, "\"parentId\":" + ids.get("-1").asText() + ",", 3, assignments[2], "5") + "],\"modified\":[],\"deleted\":["
            + ids.get("-2").asText() + "]}}");
        assertEquals(moved.toString(), 200, moved.status);
        // Assignment 1 is the one the transfer no longer goes to.
        JsonNode left = AdminJobsTest.byField(json(admin.get("/rest/workPackagePlanning/" + wp)).get("data"), "id", assignments[1]);
        // Nothing is left pending on it: 0 pending changed units.
        assertEquals(left.toString(), 0.0, left.get("pendingChangedUnits").asDouble(), 0.0);
    }

    /**
     * With weekly reporting periods, posting the current period closes the week of the earliest
     * scope assignment start and keeps the assignment's units for it; posting again closes the next week.
     */
    @Test
    public void postingReportingPeriodsClosesThemWeekByWeek() throws Exception {
        String item = scopeItem(s_admin, s_projectId, "SI63", pbs(s_admin, s_projectId, "P63"));
        String wp = workPackage("WP63", "Welding", wbs("W63"));
        // The assignment id is kept as a long, because it is a JPQL parameter below.
        long assignment = json(s_admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"SA63\"},"
            + "\"workPackageId\":" + wp + ",\"projectId\":" + s_projectId + ",\"scopeItem\":{\"id\":" + item
            + "},\"plannedUnits\":\"30\"}],\"modified\":[],\"deleted\":[]}}")).get("scopeItemAssignments").get(0).get("id").asLong();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // getSingleResult requires exactly one period with the code WEEKLY.
        PeriodEO weeks = em.createQuery("SELECT p FROM PeriodEO p WHERE p.periodCode = 'WEEKLY'", PeriodEO.class).getSingleResult();
        ProjectEO project = em.find(ProjectEO.class, s_projectId);
        // A weekly cycle is created and attached to the shared project, with prefix W and a suffix
        // starting at 1 and stepping by 1.
        ReportCycleEO cycle = new ReportCycleEO();
        cycle.setCycleName("Weekly 63");
        cycle.setPrefix("W");
        cycle.setSuffix(1);
        cycle.setSuffixIncrement(1);
        // The base date is Monday 1 January 2024, in the JVM's default zone. The expected dates
        // below use the same zone.
        cycle.setBaseDate(new DateTime(2024, 1, 1, 0, 0).toDate());
        cycle.setPeriod(weeks);
        cycle.setWorkspace(project.getWorkspace());
        em.persist(cycle);
        project.setReportCycle(cycle);
        // Period names are numbered within a year.
        project.setReportCycleNamingBoundary(Granularity.YEARLY);
        em.getTransaction().commit();
        em.close();

        // The closed periods are read, not the posts' answers.
        s_admin.post("/rest/reporting_period", "");
        // The second post closes the week after the first.
        s_admin.post("/rest/reporting_period", "");
        em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The start dates of this project's closed periods are read in ascending order.
        List<Date> closed = em.createQuery("SELECT r.periodItem.startDate FROM PeriodCloseOutRecordEO r WHERE r.project.projectId = :id "
            + "ORDER BY r.periodItem.startDate", Date.class).setParameter("id", s_projectId).getResultList();
        // Only 8 and 15 January are closed. The week of 1 January is skipped because the
        // assignments made by the helpers here start on 8 January.
        assertEquals(Arrays.asList(new DateTime(2024, 1, 8, 0, 0).toDate(), new DateTime(2024, 1, 15, 0, 0).toDate()), closed);
        // The earliest close-out record of this assignment is the one for the first closed week.
        ScopeItemAssignmentPeriodCloseOutEO kept = em.createQuery("SELECT c FROM ScopeItemAssignmentPeriodCloseOutEO c "
            + "WHERE c.scopeItemAssignment.scopeItemAssignmentId = :id ORDER BY c.periodItem.startDate", ScopeItemAssignmentPeriodCloseOutEO.class)
            .setParameter("id", assignment).getResultList().get(0);
        assertEquals(new DateTime(2024, 1, 8, 0, 0).toDate(), kept.getPeriodItem().getStartDate());
        // The units kept for that week are the assignment's full 30 planned units.
        assertEquals(30.0, kept.getBacUnits().doubleValue(), 0.0);
        // This entity manager has no transaction; it is closed once the reads are done.
        em.close();
    }

    /**
     * A scope assignment's planned units bucketed by hand over its two weeks become its planned units, and the
     * time-phase page lists it as manually bucketed. (The spread sums by period are an Oracle query: its DECODE keys
     * are Oracle date literals.)
     */
    @Test
    public void manuallyBucketedUnitsBecomeTheAssignmentsPlannedUnits() throws Exception {
        // An item and a two-week work package are set up in the shared project, with new codes.
        String item = scopeItem(s_admin, s_projectId, "SI60", pbs(s_admin, s_projectId, "P60"));
        String wp = workPackage("WP60", "Bolting", wbs("W60"));
        // 40 units are assigned before the units are spread by hand.
        String assignment = json(s_admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"SA60\"},"
            + "\"workPackageId\":" + wp + ",\"projectId\":" + s_projectId + ",\"scopeItem\":{\"id\":" + item
            + "},\"plannedUnits\":\"40\"}],\"modified\":[],\"deleted\":[]}}")).get("scopeItemAssignments").get(0).get("id").asText();
        // The manual curve gives 30 units for the week of 8 January and 5 units for the week of 15
        // January, keyed by the assignment id as masterId.
        JsonNode saved = json(s_admin.post("/rest/scopeTimePhase/manualCurve", "{\"items\":[{\"masterId\":" + assignment + ",\"periods\":["
            + "{\"start\":\"2024-01-08T00:00:00\",\"end\":\"2024-01-14T23:59:59\",\"plannedUnits\":\"30\"},"
            + "{\"start\":\"2024-01-15T00:00:00\",\"end\":\"2024-01-21T23:59:59\",\"plannedUnits\":\"5\"}]}]}"));
        // The hand-spread units sum to 30 + 5 = 35, which replaces the 40 planned.
        assertEquals(saved.toString(), 35.0, saved.get("items").get(0).get("plannedUnits").asDouble(), 0.0);
        // The time-phase list is read by work package, and the assignment is found in it by its
        // id.
        JsonNode listed = AdminJobsTest.byField(json(s_admin.get("/rest/scopeTimePhase/" + wp + "")).get("data"), "id", assignment);
        // The time-phase list marks the assignment as manually bucketed.
        assertEquals(true, listed.get("manualBucket").asBoolean());
        assertEquals(35.0, listed.get("plannedUnits").asDouble(), 0.0);
    }

    /**
     * The scope assignment import template, filled with two rows for an existing work package and scope item and a
     * row naming a work package that doesn't exist, is uploaded and imported by its job: the two assignments are read
     * back in the work package's plan, and the third row comes back in the job's error workbook with its message.
     */
    @Test
    public void scopeAssignmentsImportedFromTheTemplateAreReadBackAndABadRowIsInTheErrorWorkbook() throws Exception {
        // The item SI26 and the work package WP26 exist, so the first two rows of the sheet refer
        // to real records.
        scopeItem(s_admin, s_projectId, "SI26", pbs(s_admin, s_projectId, "P26"));
        String wp = workPackage("WP26", "Welding", wbs("W26"));
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // The shared project's tab is found by its name, which is the project code. get(0) takes
        // the first tab if more than one has that name.
        String tab = em.createQuery("SELECT u.userProjectPortfolioId FROM UserProjectPortfolioEO u WHERE u.userProjectPortfolioName = :code",
            Long.class).setParameter("code", em.find(ProjectEO.class, s_projectId).getProjectCode()).getResultList().get(0).toString();
        em.close();
        // The template is an .xls workbook, so HSSFWorkbook reads it. The context is passed as a
        // query parameter.
        Workbook template = new HSSFWorkbook(new ByteArrayInputStream(bytes("GET", "/rest/sia/excelimport/downloadtemp?contextId=" + tab, null)));
        Row labels = template.getSheetAt(0).getRow(0);
        // Checking the header labels pins the columns the rows below write to: 0, 1, 2 and 5.
        assertEquals("Work Package Code", labels.getCell(0).getStringCellValue());
        assertEquals("Scope Item Code", labels.getCell(1).getStringCellValue());
        assertEquals("Code", labels.getCell(2).getStringCellValue());
        assertEquals("Planned Units", labels.getCell(5).getStringCellValue());
        // Each row holds: work package code, scope item code, assignment code, planned units. The
        // third row names WP99, which is not created anywhere here.
        String[][] rows = {{"WP26", "SI26", "SA26A", "30"}, {"WP26", "SI26", "SA26B", "20"}, {"WP99", "SI26", "SA26C", "10"}};
        for (int r = 0; r < rows.length; r++) {
            // Data starts at row index 2. Rows 0 and 1 stay as the template has them.
            Row row = template.getSheetAt(0).createRow(2 + r);
            row.createCell(0).setCellValue(rows[r][0]);
            row.createCell(1).setCellValue(rows[r][1]);
            row.createCell(2).setCellValue(rows[r][2]);
            // Planned units are written as numeric cells, not as text.
            row.createCell(5).setCellValue(Double.parseDouble(rows[r][3]));
        }
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        template.write(filled);
        // The upload answer is parsed directly because bytes returns the raw body. Its id names
        // the uploaded file for the import.
        JsonNode uploaded = new com.fasterxml.jackson.databind.ObjectMapper().readTree(bytes("POST", "/rest/sia/excelimport/upload", filled.toByteArray()));
        // The import runs as a job of type CREATE, and the job id is read from data.jobId.
        String job = json(s_admin.post("/rest/sia/excelimport/imp", "{\"id\":" + uploaded.get("id").asLong() + ",\"type\":\"CREATE\"}"))
            .get("data").get("jobId").asText();
        String status = "NEW";
        // The job status is polled every 500 ms for up to 60 s, while it is NEW or RUNNING. On
        // timeout the last status stays, and the assertion below fails.
        for (long end = System.currentTimeMillis() + 60000; ("NEW".equals(status) || "RUNNING".equals(status)) && System.currentTimeMillis() < end;) {
            Thread.sleep(500);
            status = json(s_admin.get("/rest/sm/schedule/checkschedulerstatus/" + job)).get("jobStatus").asText();
        }
        // The job ends FAILED because of the bad row, yet the two good rows are still saved.
        assertEquals("FAILED", status);
        JsonNode plan = json(s_admin.get("/rest/workPackagePlanning/" + wp)).get("data");
        assertEquals(2, plan.size());
        // The two saved assignments are read back: 30 + 20 = 50 revised units.
        assertEquals(50.0, plan.get(0).get("revisedUnits").asDouble() + plan.get(1).get("revisedUnits").asDouble(), 0.0);
        // The error workbook is fetched by the job id.
        Sheet errors = new HSSFWorkbook(new ByteArrayInputStream(bytes("GET", "/rest/sia/excelimport/downloaderror?id=" + job, null))).getSheetAt(0);
        // getLastRowNum is zero-based, so 2 means rows 0 to 2: the two template rows and one error
        // row.
        assertEquals(2, errors.getLastRowNum());
        // The one error row is the WP99 row.
        assertEquals("WP99", errors.getRow(2).getCell(0).getStringCellValue());
        // the row's message (the text bundles are empty, so it shows as its message key)
        assertNotEquals("", errors.getRow(2).getCell(errors.getRow(0).getLastCellNum() - 1).getStringCellValue());
    }

    /** The body of a call of the admin in the test project's tab: a GET, or a POST of the bytes as the form's file. */
    private static byte[] bytes(String method, String path, byte[] file) throws Exception {
        // A new connection is opened for each call.
        HttpURLConnection http = (HttpURLConnection) new URL(RunningServer.url() + path).openConnection();
        http.setRequestMethod(method);
        // The cookie is always s_admin's, whichever test calls this, so requests run in the shared
        // project's session.
        http.setRequestProperty("Cookie", s_admin.cookie());
        // A GET passes null and sends no body. With a file, a single multipart part is sent, using
        // the fixed boundary "boundary".
        if (file != null) {
            http.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                // The part is the form field "file", named sia.xls and typed as an Excel sheet.
                out.write("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sia.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n"
                    .getBytes("UTF-8"));
                out.write(file);
                // The closing delimiter ends the multipart body.
                out.write("\r\n--boundary--\r\n".getBytes("UTF-8"));
            }
        }
        // The status is checked first, with the path as the message, since getInputStream throws
        // on an error status.
        assertEquals(path, 200, http.getResponseCode());
        return http.getInputStream().readAllBytes();
    }

    /** The project's snapshot of the name, saved through the program, set as its original baseline. */
    private static void baseline(RestClient admin, long project, String name) throws Exception {
        // The snapshot is made through REST, so the server fills in its content. Its id is the
        // ProjectSnapshotListEO key.
        long snapshot = json(admin.post("/rest/snapshots/project/" + project, "{\"name\":\"" + name + "\",\"projectId\":" + project + "}"))
            .get("id").asLong();
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        // The list entry gives both the project and the snapshot for the baseline.
        ProjectSnapshotListEO projectSnapshot = em.find(ProjectSnapshotListEO.class, snapshot);
        ProjectBaselineEO baseline = new ProjectBaselineEO();
        baseline.setProject(projectSnapshot.getProject());
        baseline.setSnapshot(projectSnapshot.getProjectSnapshot());
        // The baseline is written directly as the ORIGINAL baseline of the project.
        baseline.setStatus(ProjectBaselineStatus.ORIGINAL);
        em.persist(baseline);
        em.getTransaction().commit();
        em.close();
    }

    /** A change request of the project with the code and description, saved through the change log; the saved request. */
    private static JsonNode changeRequest(RestClient admin, long project, String code, String description) throws Exception {
        // The code and description are spliced into the JSON unescaped, so they must not contain
        // quotes. The answer's first change request is the saved one.
        return json(admin.post("/rest/changeLog/scopeItem", "{\"changeRequests\":{\"added\":[{\"id\":-1,\"projectId\":" + project
            + ",\"code\":{\"itemString\":\"" + code + "\"},\"description\":\"" + description + "\"}],\"modified\":[],\"deleted\":[]}}"))
            .get("changeRequests").get(0);
    }

    /**
     * Adds a top-level PBS node to the project, using the code as both its code and its name, and
     * returns its saved id from addedPbsIdMap under "-1".
     */
    private static String pbs(RestClient admin, long project, String code) throws Exception {
        return json(admin.post("/rest/pbs", "{\"pbs\":{\"added\":[{\"id\":-1,\"code\":\"" + code + "\",\"name\":\"" + code + "\",\"projectId\":"
            + project + "}]}}")).get("addedPbsIdMap").get("-1").asText();
    }

    /**
     * Adds a top-level WBS node to the shared project through s_admin, using the code as both code
     * and name, and returns its saved id from addedWbsIdMap.
     */
    private static String wbs(String code) throws Exception {
        return json(s_admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"" + code + "\",\"name\":\"" + code + "\",\"projectId\":"
            + s_projectId + "}]}}")).get("addedWbsIdMap").get("-1").asText();
    }

    /** A work package of the WBS node, its original (and so planned) dates two weeks from Monday 8 January 2024; its id. */
    private static String workPackage(String code, String name, String wbs) throws Exception {
        // The WBS id is sent with the "WBS:" prefix. The id is read from the answer's first work
        // package.
        return json(s_admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"name\":\"" + name + "\",\"projectId\":" + s_projectId + ",\"wbs\":{\"id\":\"WBS:" + wbs
            + "\"},\"originalStartDate\":\"2024-01-08\",\"originalFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
    }

    /** A scope item of 100 units at 2 hours a unit in the PBS node; its id. */
    private static String scopeItem(RestClient admin, long project, String code, String pbs) throws Exception {
        // The item is named "Pipe 6in", which is the name the read-back and search tests look for.
        return json(admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"name\":\"Pipe 6in\",\"projectId\":" + project + ",\"pbs\":{\"id\":" + pbs
            + "},\"plannedUnits\":\"100\",\"hoursPerUnit\":2}],\"modified\":[],\"deleted\":[]}}")).get("addedScopeItemIdMap").get("-1").asText();
    }

    /** A scope item's planned units changed from 100 to 150, none of them assigned, are all its unassigned units. */
    @Test
    public void aScopeItemsChangedPlannedUnitsReachItsUnassignedUnits() throws Exception {
        String pbs = pbs(s_admin, s_projectId, "P58U");
        String item = scopeItem(s_admin, s_projectId, "SI58U", pbs);
        String read = "/rest/pbsScopeItems/project/" + s_projectId + "/" + pbs;
        // The item is read back as an ObjectNode, so it can be edited in place and sent whole as
        // the modified entry.
        ObjectNode si = (ObjectNode) AdminJobsTest.byField(json(s_admin.get(read)).get("data").get("scopeItems"), "id", item);
        si.put("plannedUnits", "150");
        json(s_admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[],\"modified\":[" + si + "],\"deleted\":[]}}"));
        JsonNode changed = AdminJobsTest.byField(json(s_admin.get(read)).get("data").get("scopeItems"), "id", item);
        // Nothing is assigned, so all 150 units are unassigned, and 150 units × 2 hours a unit =
        // 300 unassigned hours.
        assertEquals(150.0, changed.get("unAssignedUnits").asDouble(), 0.0);
        assertEquals(300.0, changed.get("unAssignedHours").asDouble(), 0.0);
    }

    /** A scope item's at-completion units follow a change of its planned units from 100 to 150. */
    @Test
    public void aScopeItemsAtCompletionUnitsFollowItsPlannedUnits() throws Exception {
        String pbs = pbs(s_admin, s_projectId, "P58C");
        String item = scopeItem(s_admin, s_projectId, "SI58C", pbs);
        String read = "/rest/pbsScopeItems/project/" + s_projectId + "/" + pbs;
        ObjectNode si = (ObjectNode) AdminJobsTest.byField(json(s_admin.get(read)).get("data").get("scopeItems"), "id", item);
        // Before the change, the at-completion units equal the 100 planned units.
        assertEquals(100.0, si.get("atCompletionUnits").asDouble(), 0.0);
        si.put("plannedUnits", "150");
        json(s_admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[],\"modified\":[" + si + "],\"deleted\":[]}}"));
        JsonNode changed = AdminJobsTest.byField(json(s_admin.get(read)).get("data").get("scopeItems"), "id", item);
        assertEquals(150.0, changed.get("atCompletionUnits").asDouble(), 0.0);
    }

    /** The scope item import template, filled with a row and sent as a client that supports large files sends it, is read back. */
    @Test
    public void theScopeItemTemplateIsReadBackWithTheLargeFileHeader() throws Exception {
        Workbook template = new HSSFWorkbook(new ByteArrayInputStream(bytes("GET", "/rest/pbsScopeItems/excelimporttemplate", null)));
        Row row = template.getSheetAt(0).createRow(2);
        // Columns 2 to 5 are left empty in this row. The next test drops their header cells as
        // well.
        row.createCell(0).setCellValue("P58L");
        row.createCell(1).setCellValue("Pipes");
        row.createCell(6).setCellValue("SI58L");
        row.createCell(7).setCellValue("Pipe 10in");
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        template.write(filled);
        HttpURLConnection http = (HttpURLConnection) new URL(RunningServer.url() + "/rest/pbsScopeItems/import").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Cookie", s_admin.cookie());
        // This header marks the client as one that supports large files.
        http.setRequestProperty("PRM-Large-File-Supported", "true");
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"si.xls\"\r\n\r\n".getBytes("UTF-8"));
            out.write(filled.toByteArray());
            // A second part, "project", carries the project's id as JSON.
            out.write(("\r\n--boundary\r\nContent-Disposition: form-data; name=\"project\"\r\n\r\n{\"id\":" + s_projectId + "}\r\n--boundary--\r\n")
                .getBytes("UTF-8"));
        }
        assertEquals(200, http.getResponseCode());
        // The import answer echoes the items read from the sheet under scopeItems.
        JsonNode read = new com.fasterxml.jackson.databind.ObjectMapper().readTree(http.getInputStream());
        assertEquals(read.toString(), "Pipe 10in", read.get("scopeItems").get(0).get("name").asText());
    }

    /** A scope item sheet whose header leaves out the deeper PBS columns is read by each cell's column. */
    @Test
    public void aScopeItemSheetWithoutTheDeeperPbsColumnsIsReadByColumn() throws Exception {
        Workbook template = new HSSFWorkbook(new ByteArrayInputStream(bytes("GET", "/rest/pbsScopeItems/excelimporttemplate", null)));
        Row header = template.getSheetAt(0).getRow(0);
        // Header cells 2 to 5 are removed, leaving a gap in the header. The data cells at 6 and 7
        // must still be read by their own column.
        for (int column = 2; column < 6; column++) {
            header.removeCell(header.getCell(column));
        }
        Row row = template.getSheetAt(0).createRow(2);
        row.createCell(0).setCellValue("P96G");
        row.createCell(1).setCellValue("Pipes");
        row.createCell(6).setCellValue("SI96G");
        row.createCell(7).setCellValue("Pipe 12in");
        ByteArrayOutputStream filled = new ByteArrayOutputStream();
        template.write(filled);
        HttpURLConnection http = (HttpURLConnection) new URL(RunningServer.url() + "/rest/pbsScopeItems/import").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Cookie", s_admin.cookie());
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"si.xls\"\r\n\r\n".getBytes("UTF-8"));
            out.write(filled.toByteArray());
            out.write(("\r\n--boundary\r\nContent-Disposition: form-data; name=\"project\"\r\n\r\n{\"id\":" + s_projectId + "}\r\n--boundary--\r\n")
                .getBytes("UTF-8"));
        }
        assertEquals(200, http.getResponseCode());
        JsonNode read = new com.fasterxml.jackson.databind.ObjectMapper().readTree(http.getInputStream());
        assertEquals(read.toString(), "Pipe 12in", read.get("scopeItems").get(0).get("name").asText());
    }

    /**
     * With a baseline set, change requests added together in one project, two of them with one code in
     * another case, are refused.
     */
    @Test
    public void changeRequestsSharingACodeInOneBatchAreRefused() throws Exception {
        RestClient admin = new RestClient();
        // A fresh project is used, since a baseline is set on it.
        long project = openProject(admin, "CU" + System.nanoTime() % 1000000L);
        baseline(admin, project, "S96");
        StringBuilder added = new StringBuilder();
        // "cr1" matches "CR1" when case is ignored. It is the only clash among the four codes.
        String[] codes = {"CR1", "CR2", "CR3", "cr1"};
        for (int i = 0; i < codes.length; i++) {
            // The temporary ids are -1 to -4, with a comma before every entry except the first.
            added.append(i == 0 ? "" : ",").append("{\"id\":").append(-1 - i).append(",\"projectId\":").append(project)
                .append(",\"code\":{\"itemString\":\"").append(codes[i]).append("\"}}");
        }
        RestClient.Response saved = admin.post("/rest/changeLog/scopeItem", "{\"changeRequests\":{\"added\":[" + added
            + "],\"modified\":[],\"deleted\":[]}}");
        // Both a non-200 status and the unique-code key in the body are required, so a refusal for
        // any other reason fails.
        assertTrue(saved.toString(), saved.status != 200 && saved.body.contains("SCOPE_CHANGE_REQUEST_UNIQUE_CODE"));
    }

    /** Projects made over HTTP get security GUIDs of 32 hex characters, and each is on its administrator's security page. */
    @Test
    public void projectsMadeOverHttpGetHexGuidsAndAreOnTheirUsersSecurityPage() throws Exception {
        // The user name suffix has at most five digits.
        String user = "guiduser" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(s_admin, user);
        String workspace = json(s_admin.get("/rest/projects/" + s_projectId)).get("workspace").get(0).get("id").asText();
        List<String> projects = new ArrayList<String>();
        for (int i = 0; i < 4; i++) {
            // Each of the four projects gets its own code from nanoTime.
            String id = json(s_admin.post("/rest/projects", "{\"projectCode\":\"G" + System.nanoTime() % 1000000 + "\",\"projectName\":\"Guid\","
                + "\"workspace\":[{\"id\":" + workspace + "}]}")).get("projectId").asText();
            String guid = json(s_admin.get("/persist/projecteo/" + id)).get("securityGuid").asText();
            // The GUID must be exactly 32 characters, each a digit or an uppercase A to F.
            assertTrue(guid, guid.matches("[0-9A-F]{32}"));
            // The new user is made administrator of each project as it is created.
            AdminJobsTest.administrator(s_admin, id, user);
            projects.add(id);
        }
        // The user's GUID from the LDAP user read is the key of the security page.
        String guid = json(s_admin.get("/rest/ldap/user/" + user)).path("guid").asText();
        JsonNode page = json(s_admin.get("/rest/usersecurity/" + guid)).path("data").path("projectAssignments");
        for (String id : projects) {
            // The page lists project assignments with ids of the form "proj" followed by the
            // project id. Each of the four must be found.
            AdminJobsTest.byField(page, "id", "proj" + id);
        }
    }

    /** A signed-in user whose administrator assignment on a project is removed no longer reads it in that session. */
    @Test
    public void aUserWhoseAssignmentIsRemovedNoLongerReadsTheProjectInTheSameSession() throws Exception {
        RestClient admin = new RestClient();
        String user = "unassigned" + System.nanoTime() % 100000;
        AdminJobsTest.newUser(admin, user);
        // This project is made through another test class's helper, not over HTTP, and its id is
        // kept as text.
        String project = String.valueOf(FormsWorkflowJobsTest.project("UA" + System.nanoTime() % 100000, null, null).getProjectId());
        AdminJobsTest.administrator(admin, project, user);
        // This client signs in as the new user, so its session is the one that must see the
        // change.
        RestClient client = new RestClient(user, "secret");
        // While the assignment is in place, the user reads the project.
        assertEquals(project, json(client.get("/rest/projects/" + project)).path("projectId").asText());
        // The same helper, with "USER" and false, removes the user's administrator assignment.
        AdminJobsTest.administrator(admin, project, user, "USER", false);
        JsonNode read = json(client.get("/rest/projects/" + project));
        // After removal, the same session's read has no projectId at all.
        assertTrue(read.toString(), read.path("projectId").isMissingNode());
    }
}
