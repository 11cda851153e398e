package com.oracle.pgbu.start.jobs;

import static com.oracle.pgbu.start.jobs.AdminJobsTest.json;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SpreadGenerationType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadRowEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rollups of the program (the cost sheet rollup and the scope aggregation) through the running program, in a project of their own. */
public class RollupJobsTest {

    private static RestClient s_admin;
    private static long s_projectId;

    /** A project of the tests, open as the admin's tab. */
    @BeforeClass
    public static void projectInContext() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        s_admin = new RestClient();
        s_projectId = ScopeJobsTest.openProject(s_admin, "RJ" + System.nanoTime() % 1000000L);
    }

    /**
     * Once scope item assignments are saved, a CBS code's planned hours and cost are the sums of its assignments' hours
     * and cost, and the parent code's the sums of its children's, as the program rolls them up itself.
     */
    @Test
    public void aCbsCodeSumsItsAssignmentsAndItsParentItsChildren() throws Exception {
        json(s_admin.put("/rest/cbs/project/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\","
            + "\"defaultVal\":\"00\"}]}"));
        String parent = code("01", 10);
        String first = code("02", 20);
        String second = code("03", 30);
        // The cost sheet's total row, the parent of its top codes, is made only when its last segment is deleted
        under(null, parent, first, second);
        String[] pbsAndWp = pbsAndWorkPackage(s_admin, s_projectId);
        String pbs = pbsAndWp[0];
        String wp = pbsAndWp[1];
        String[] items = {scopeItem(s_admin, s_projectId, "S1", pbs, first), scopeItem(s_admin, s_projectId, "S2", pbs, first),
            scopeItem(s_admin, s_projectId, "S3", pbs, second)};
        // The rules of a code's parent, and of a scope item's code below a parent, walk the code hierarchy with CONNECT BY,
        // which only the Oracle database runs: the codes go under their parent once their scope items have them
        under(parent, first, second);
        assign(s_admin, s_projectId, wp, items[0], "SA1", 20, 10, 10);
        assign(s_admin, s_projectId, wp, items[1], "SA2", 40, 20, 20);
        assign(s_admin, s_projectId, wp, items[2], "SA3", 60, 30, 30);

        // An assignment's cost is the sum of its spread, which H2 doesn't make (see the README): the codes sum what they have
        double[] costs = new double[2];
        for (JsonNode assignment : json(s_admin.get("/rest/workPackagePlanning/" + wp)).get("data")) {
            costs[assignment.get("cbsCode").get("id").asText().equals(first) ? 0 : 1] += cost(assignment.get("plannedCost"));
        }
        assertEquals(costs[0], cost(rolledUp(first, 30).get("plannedCost")), 0.0);
        assertEquals(costs[1], cost(rolledUp(second, 30).get("plannedCost")), 0.0);
        assertEquals(costs[0] + costs[1], cost(rolledUp(parent, 60).get("plannedCost")), 0.0);
    }

    /**
     * A workspace CBS code's planned hours are the sums of the project codes copied from it once their assignments are
     * saved, as the program rolls them up itself; the workspace totals rollup, sent by its debug resource, gives the project and
     * its workspace the total rows the cost sheet by workspace shows.
     */
    @Test
    public void aWorkspaceCodeSumsTheProjectCodesCopiedFromIt() throws Exception {
        RestClient admin = new RestClient();
        long projectId = ScopeJobsTest.openProject(admin, "RW" + System.nanoTime() % 1000000L);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        long workspaceId = em.find(ProjectEO.class, projectId).getWorkspace().getWorkspaceId();
        em.close();
        String cbs = "/rest/cbs/workspace/" + workspaceId;
        json(admin.put(cbs + "/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\",\"defaultVal\":\"00\"}]}"));
        String civil = json(admin.put(cbs, "{\"added\":[{\"id\":-1,\"code\":\"01\",\"description\":\"Civil\",\"sequenceNumber\":1}]}"))
            .get("added").get("-1").asText();
        json(admin.put("/rest/cbs/project/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\",\"defaultVal\":\"00\"}]}"));
        String copy = json(admin.put("/rest/cbs/project", "{\"added\":[{\"id\":-1,\"code\":\"01\",\"description\":\"Civil\",\"sequenceNumber\":1}]}"))
            .get("added").get("-1").asText();
        // The copy of a workspace CBS into a project walks the workspace codes with CONNECT BY, which only the Oracle database
        // runs: the project's code is made, under its cost sheet's total row, and named a copy of the workspace's
        under(null, copy);
        em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        em.find(CBSSheetCodeEO.class, Long.valueOf(copy)).setCopiedFromItem(em.find(CBSTemplateCodeEO.class, Long.valueOf(civil)));
        em.getTransaction().commit();
        em.close();
        String[] pbsAndWp = pbsAndWorkPackage(admin, projectId);
        assign(admin, projectId, pbsAndWp[1], scopeItem(admin, projectId, "S1", pbsAndWp[0], copy), "SA1", 20, 10, 10);
        assign(admin, projectId, pbsAndWp[1], scopeItem(admin, projectId, "S2", pbsAndWp[0], copy), "SA2", 40, 20, 20);

        JsonNode code = null;
        for (int i = 0; i < 100 && (code == null || code.path("plannedHours").asDouble() != 30); i++) {
            Thread.sleep(100);
            code = AdminJobsTest.byField(json(admin.get("/rest/costsheet/workspace/" + workspaceId)).get("data").get("cbs"), "id", civil);
        }
        assertEquals(String.valueOf(code), 30, code.path("plannedHours").asDouble(), 0.0);

        json(admin.put("/rest/workspaceTotalCostRollupDebug/rollup/delete/ScopeItemAssignmentAggregate/" + projectId, ""));
        JsonNode byWorkspace = json(admin.get("/rest/costsheet/workspace/by/workspace/" + workspaceId)).get("data");
        assertEquals(String.valueOf(projectId), byWorkspace.get("children").get(0).get("refId").asText());
        assertEquals("WORKSPACE", byWorkspace.get("total").get("refTemplateType").asText());
    }

    /**
     * Once scope item assignments are saved, the aggregate of their scope item, work package and project holds the sums
     * of their hours, as the program aggregates them itself; the work package list shows its aggregate's planned hours.
     */
    @Test
    public void aWorkPackageShowsTheSumOfItsAssignmentsHours() throws Exception {
        String pbs = json(s_admin.post("/rest/pbs", "{\"pbs\":{\"added\":[{\"id\":-1,\"code\":\"PA\",\"name\":\"PA\",\"projectId\":" + s_projectId
            + "}]}}")).get("addedPbsIdMap").get("-1").asText();
        String wbs = json(s_admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"WA\",\"name\":\"WA\",\"projectId\":" + s_projectId
            + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        String wp = json(s_admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"WPA\"},\"name\":"
            + "\"WPA\",\"projectId\":" + s_projectId + ",\"wbs\":{\"id\":\"WBS:" + wbs + "\"},\"originalStartDate\":\"2024-01-08\","
            + "\"originalFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
        String item = json(s_admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"SA\"},"
            + "\"name\":\"SA\",\"projectId\":" + s_projectId + ",\"pbs\":{\"id\":" + pbs + "},\"plannedUnits\":\"1000\",\"hoursPerUnit\":0.5}],"
            + "\"modified\":[],\"deleted\":[]}}")).get("addedScopeItemIdMap").get("-1").asText();
        assign(s_admin, s_projectId, wp, item, "SAA", 20, 10, 1);
        assign(s_admin, s_projectId, wp, item, "SAB", 40, 20, 1);

        JsonNode listed = null;
        for (int i = 0; i < 100 && (listed == null || listed.path("plannedHours").asDouble() != 30.0); i++) {
            Thread.sleep(100);
            listed = AdminJobsTest.byField(json(s_admin.get("/rest/workPackage/project/" + s_projectId)).get("data"), "id", wp);
        }
        assertEquals(listed.toString(), 30.0, listed.path("plannedHours").asDouble(), 0.0);
    }

    /**
     * A resource's spread in its project, which the resource load reads, holds day by day the sums of its assignments'
     * spreads once the aggregation runs (sent by hand, as the suite's cases do, while the saves' aggregation is off). H2 makes
     * no assignment spread (see the README): the assignments and their spreads are made in-process.
     */
    @Test
    public void aResourcesSpreadSumsItsAssignmentsSpreadsDayByDay() throws Exception {
        json(s_admin.put("/rest/RMRollupDebug/enable/false", ""));
        DateTime monday = DateTime.now().withTimeAtStartOfDay().plusWeeks(1).withDayOfWeek(DateTimeConstants.MONDAY);
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        ProjectEO project = em.find(ProjectEO.class, s_projectId);
        ResourceEO welder = new ResourceEO();
        welder.setResourceCode("RJ-WELDER");
        welder.setResourceName("RJ-WELDER");
        welder.setWorkspace(project.getWorkspace());
        welder.setResourceClass(ResourceClass.RESOURCE);
        welder.setResourceType(ResourceType.LABOR);
        welder.setResourceStatus(ResourceStatus.ACTIVE);
        welder.setCostQuantityType(CostQuantityType.HOUR);
        welder.setCalendar(project.getCalendar());
        em.persist(welder);
        ProjectResourceEO onProject = new ProjectResourceEO();
        onProject.setProject(project);
        onProject.setResource(welder);
        onProject.setAssociationType(ProjectResourceAssociationType.OWNED);
        onProject.setSequenceNumber(0);
        em.persist(onProject);
        ActivityEO activity = RiskJobsTest.activity(em, project, "RJ-A", 16);
        // Monday 8 and Tuesday 4 units, and Tuesday 2 (a spread that starts a day later: its first work day)
        long first = spreadAssignment(em, activity, welder, monday, 8, 4);
        spreadAssignment(em, activity, welder, monday.plusDays(1), 2);
        em.getTransaction().commit();
        em.close();

        json(s_admin.put("/rest/RMRollupDebug/rollup/spread/create/" + first, ""));
        json(s_admin.put("/rest/RMRollupDebug/enable/true", ""));
        Map<String, Double> planned = new HashMap<>();
        for (JsonNode day : json(s_admin.get("/rest/sm/assignment/load?resourceId=" + welder.getResourceId()))) {
            planned.put(day.path("date").asText().substring(0, 10), day.path("plannedUnit").asDouble());
        }
        assertEquals(planned.toString(), 8.0, planned.get(monday.toString("yyyy-MM-dd")), 0.0);
        assertEquals(planned.toString(), 6.0, planned.get(monday.plusDays(1).toString("yyyy-MM-dd")), 0.0);
    }

    /** An assignment of the resource to the activity whose BASE spread, from the start, has the planned units day by day; its id. */
    private static long spreadAssignment(EntityManager em, ActivityEO activity, ResourceEO resource, DateTime start, double... units) {
        AssignmentEO assignment = new AssignmentEO();
        assignment.setActivity(activity);
        assignment.setProject(activity.getProject());
        assignment.setResource(resource);
        assignment.setResourceType(ResourceType.LABOR);
        em.persist(assignment);
        em.flush();
        ResourceAssignmentSpreadControlObjectEO spread = new ResourceAssignmentSpreadControlObjectEO();
        spread.setSpreadType(ResourceAssignmentSpreadType.BASE);
        spread.setKeyId(assignment.getAssignmentId());
        spread.setGenerationType(SpreadGenerationType.AUTO);
        spread.setStartDate(start);
        spread.setEndDate(start.plusDays(units.length));
        spread.setSpreadRows(new HashSet<>());
        for (int i = 0; i < units.length; i++) {
            ResourceAssignmentSpreadRowEO row = new ResourceAssignmentSpreadRowEO();
            row.setSequence((long) i);
            row.setPlannedUnits(new Unit(units[i]));
            row.setControlObject(spread);
            spread.getSpreadRows().add(row);
        }
        em.persist(spread);
        return assignment.getAssignmentId();
    }

    /** A top CBS code of the project; its id. */
    private static String code(String code, int sequence) throws Exception {
        return json(s_admin.put("/rest/cbs/project", "{\"added\":[{\"id\":-1,\"code\":\"" + code + "\",\"description\":\"" + code
            + "\",\"sequenceNumber\":" + sequence + "}]}")).get("added").get("-1").asText();
    }

    /** The CBS codes moved under the parent code (null: under a new total row of their cost sheet). */
    private static void under(String parent, String... children) {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        em.getTransaction().begin();
        CBSSheetCodeEO above;
        if (parent == null) {
            above = new CBSSheetCodeEO();
            above.setCbsCode("cbstotalrow");
            above.setIsTotalRow(true);
            above.setIsActive(true);
            above.setSequenceNumber(0L);
            above.setCostSheet(em.find(CBSSheetCodeEO.class, Long.valueOf(children[0])).getCostSheet());
            CBSSheetRowEO row = new CBSSheetRowEO();
            CBSSheetRowCostEO rowCost = new CBSSheetRowCostEO();
            row.setCostSheetItem(above);
            rowCost.setCostSheetItem(above);
            above.setCostSheetRow(row);
            above.setCostSheetRowCost(rowCost);
            em.persist(above);
        } else {
            above = em.find(CBSSheetCodeEO.class, Long.valueOf(parent));
        }
        for (String child : children) {
            em.find(CBSSheetCodeEO.class, Long.valueOf(child)).setParent(above);
        }
        em.getTransaction().commit();
        em.close();
    }

    /** A PBS node and a work package (of a new WBS node) of the project; their ids. */
    private static String[] pbsAndWorkPackage(RestClient admin, long projectId) throws Exception {
        String pbs = json(admin.post("/rest/pbs", "{\"pbs\":{\"added\":[{\"id\":-1,\"code\":\"P1\",\"name\":\"P1\",\"projectId\":" + projectId
            + "}]}}")).get("addedPbsIdMap").get("-1").asText();
        String wbs = json(admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W1\",\"name\":\"W1\",\"projectId\":" + projectId
            + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        String wp = json(admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"WP1\"},\"name\":"
            + "\"WP1\",\"projectId\":" + projectId + ",\"wbs\":{\"id\":\"WBS:" + wbs + "\"},\"originalStartDate\":\"2024-01-08\","
            + "\"originalFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
        return new String[] {pbs, wp};
    }

    /** A scope item at half an hour a unit in the PBS node, on the CBS code; its id. */
    private static String scopeItem(RestClient admin, long projectId, String code, String pbs, String cbs) throws Exception {
        return json(admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"name\":\"" + code + "\",\"projectId\":" + projectId + ",\"pbs\":{\"id\":" + pbs + "},\"cbsCode\":{\"id\":" + cbs
            + "},\"plannedUnits\":\"1000\",\"hoursPerUnit\":0.5}],\"modified\":[],\"deleted\":[]}}")).get("addedScopeItemIdMap").get("-1").asText();
    }

    /** The scope item assigned to the work package with its planned units and hours at the rate, in the project's currency. */
    private static void assign(RestClient admin, long projectId, String wp, String item, String code, int units, int hours, int rate)
        throws Exception {
        json(admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"workPackageId\":" + wp + ",\"projectId\":" + projectId + ",\"scopeItem\":{\"id\":" + item + "},\"plannedUnits\":"
            + units + ",\"plannedHours\":" + hours + ",\"rate\":{\"allCostDetails\":[{\"cost\":" + rate
            + ",\"costType\":\"project\",\"currencyOfRecord\":true}]}}],\"modified\":[],\"deleted\":[]}}"));
    }

    /** The project cost sheet's code once its planned hours are the hours (the rollup runs after the save's commit). */
    private static JsonNode rolledUp(String id, double plannedHours) throws Exception {
        JsonNode code = null;
        for (int i = 0; i < 100; i++) {
            code = AdminJobsTest.byField(json(s_admin.get("/rest/cbs/project/" + s_projectId)).get("cbs"), "id", id);
            if (code.path("plannedHours").asDouble() == plannedHours) {
                return code;
            }
            Thread.sleep(100);
        }
        assertEquals(code.toString(), plannedHours, code.path("plannedHours").asDouble(), 0.0);
        return code;
    }

    /** The project currency's amount of a cost as the cost sheet shows it; NaN for none. */
    private static double cost(JsonNode cost) {
        if (cost != null && cost.has("allCostDetails")) {
            for (JsonNode detail : cost.get("allCostDetails")) {
                if ("project".equals(detail.path("costType").asText()) && detail.hasNonNull("cost")) {
                    return detail.get("cost").asDouble();
                }
            }
        }
        return Double.NaN;
    }
}
