package com.oracle.pgbu.start.jobs;

import static com.oracle.pgbu.start.jobs.AdminJobsTest.json;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetRowCostEO;
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rollups of the program (the cost sheet rollup, issue 25) through the running program, in a project of their own. */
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
     * J1-6: once scope item assignments are saved, a CBS code's planned hours and cost are the sums of its assignments' hours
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
        String pbs = json(s_admin.post("/rest/pbs", "{\"pbs\":{\"added\":[{\"id\":-1,\"code\":\"P1\",\"name\":\"P1\",\"projectId\":" + s_projectId
            + "}]}}")).get("addedPbsIdMap").get("-1").asText();
        String wbs = json(s_admin.post("/rest/wbs", "{\"wbs\":{\"added\":[{\"id\":-1,\"code\":\"W1\",\"name\":\"W1\",\"projectId\":" + s_projectId
            + "}]}}")).get("addedWbsIdMap").get("-1").asText();
        String wp = json(s_admin.post("/rest/workPackage", "{\"workPackage\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"WP1\"},\"name\":"
            + "\"WP1\",\"projectId\":" + s_projectId + ",\"wbs\":{\"id\":\"WBS:" + wbs + "\"},\"plannedStartDate\":\"2024-01-08\","
            + "\"plannedFinishDate\":\"2024-01-19\"}]}}")).get("workPackage").get(0).get("id").asText();
        String[] items = {scopeItem("S1", pbs, first), scopeItem("S2", pbs, first), scopeItem("S3", pbs, second)};
        // The rules of a code's parent, and of a scope item's code below a parent, walk the code hierarchy with CONNECT BY,
        // which only the Oracle database runs: the codes go under their parent once their scope items have them
        under(parent, first, second);
        assign(wp, items[0], "SA1", 20, 10, 10);
        assign(wp, items[1], "SA2", 40, 20, 20);
        assign(wp, items[2], "SA3", 60, 30, 30);

        // An assignment's cost is the sum of its spread, which H2 doesn't make (see the README): the codes sum what they have
        double[] costs = new double[2];
        for (JsonNode assignment : json(s_admin.get("/rest/workPackagePlanning/" + wp)).get("data")) {
            costs[assignment.get("cbsCode").get("id").asText().equals(first) ? 0 : 1] += cost(assignment.get("plannedCost"));
        }
        assertEquals(costs[0], cost(rolledUp(first, 30).get("plannedCost")), 0.0);
        assertEquals(costs[1], cost(rolledUp(second, 30).get("plannedCost")), 0.0);
        assertEquals(costs[0] + costs[1], cost(rolledUp(parent, 60).get("plannedCost")), 0.0);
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

    /** A scope item at half an hour a unit in the PBS node, on the CBS code; its id. */
    private static String scopeItem(String code, String pbs, String cbs) throws Exception {
        return json(s_admin.post("/rest/pbsScopeItems", "{\"scopeItems\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"name\":\"" + code + "\",\"projectId\":" + s_projectId + ",\"pbs\":{\"id\":" + pbs + "},\"cbsCode\":{\"id\":" + cbs
            + "},\"plannedUnits\":\"1000\",\"hoursPerUnit\":0.5}],\"modified\":[],\"deleted\":[]}}")).get("addedScopeItemIdMap").get("-1").asText();
    }

    /** The scope item assigned to the work package with its planned units and hours at the rate, in the project's currency. */
    private static void assign(String wp, String item, String code, double units, double hours, double rate) throws Exception {
        json(s_admin.post("/rest/workPackagePlanning", "{\"scopeItemAssignments\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"" + code
            + "\"},\"workPackageId\":" + wp + ",\"projectId\":" + s_projectId + ",\"scopeItem\":{\"id\":" + item + "},\"plannedUnits\":\""
            + units + "\",\"plannedHours\":\"" + hours + "\",\"rate\":{\"allCostDetails\":[{\"cost\":" + rate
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
