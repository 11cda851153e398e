package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cost and contracts jobs (J075-J092) through the running program, in a project of their own
 * whose record numbering the test sets (the program starts with none).
 */
public class CostContractsJobsTest {

    private static RestClient s_admin;

    /** A project under the top workspace with numbering for every area, open as the admin's tab. */
    @BeforeClass
    public static void projectWithNumbering() throws Exception {
        AdminJobsTest.grantAdministrator();
        PersistJobsTest.signInWithRootAndCurrency();
        s_admin = new RestClient();
        s_admin.context(projectTab(s_admin, "CC" + System.nanoTime() % 1000000L));
    }

    /** A new project (in a new workspace) numbering each area from 100 by 10 with the area's initials; its tab id. */
    static String projectTab(RestClient admin, String code) throws Exception {
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        Long root = em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList().get(0);
        em.close();
        long ws = AdminJobsTest.json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + code + "\",\"workspaceName\":\"" + code
            + "\",\"parentWorkspace\":{\"workspaceId\":" + root + "}}")).get("workspaceId").asLong();
        JsonNode project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"workspace\":{\"workspaceId\":" + ws + "}}"));
        for (JsonNode number : project.get("projectAutoNumber")) {
            StringBuilder prefix = new StringBuilder();
            for (String word : number.get("area").asText().split("_")) {
                prefix.append(word.charAt(0));
            }
            ((ObjectNode) number).put("prefix", prefix.toString()).put("suffix", "100").put("increment", 10);
        }
        AdminJobsTest.json(admin.put("/persist/projecteo", project.toString()));
        long user = AdminJobsTest.adminUser().getUserId();
        return AdminJobsTest.json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code
            + "\",\"openFlag\":true,\"applicationUser\":{\"userId\":" + user + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + project.get("projectId").asLong() + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText();
    }

    /** J080: a budget change saved in the project gets the next number, is listed PENDING, and can't be approved without items. */
    @Test
    public void aBudgetChangeIsNumberedListedAndNotApprovedWithoutItems() throws Exception {
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/project/budgetChanges",
            "{\"budgetChange\":{\"added\":[{\"id\":-1,\"description\":\"more steel\"}]}}")).get("budgetChange").get("-1");
        assertEquals("BC100", saved.get("code").get("itemString").asText());
        assertEquals("PENDING", saved.get("status").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetChanges?meta=false")).get("data").get("budgetChange");
        assertEquals(1, listed.size());
        assertEquals("more steel", listed.get(0).get("description").asText());

        assertNotEquals(200, s_admin.post("/rest/project/budgetChanges/" + saved.get("id").asText() + "/APPROVED", "").status);
        listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetChanges?meta=false")).get("data").get("budgetChange");
        assertEquals("PENDING", listed.get(0).get("status").asText());
    }

    /** J081: a budget transfer saved in the project is numbered, submitted by the caller and listed; deleted, it is gone. */
    @Test
    public void aBudgetTransferIsSavedListedAndDeleted() throws Exception {
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/project/budgetTransfers",
            "{\"budgetTransfer\":{\"added\":[{\"id\":-1,\"description\":\"to steel\"}]}}")).get("budgetTransfer").get("-1");
        assertEquals("BT100", saved.get("code").get("itemString").asText());
        assertEquals("Administrator", saved.get("submittedUser").get("userName").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetTransfers?meta=false")).get("data").get("budgetTransfer");
        assertEquals("to steel", listed.get(0).get("description").asText());

        AdminJobsTest.json(s_admin.put("/rest/project/budgetTransfers", "{\"budgetTransfer\":{\"deleted\":[" + saved.get("id").asText() + "]}}"));
        assertEquals(0, AdminJobsTest.json(s_admin.get("/rest/project/budgetTransfers?meta=false")).get("data").get("budgetTransfer").size());
    }

    /** J085: a draft contract saved in the contract log gets the next number and the project's currency, and is listed. */
    @Test
    public void aContractIsSavedInTheContractLog() throws Exception {
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/contractLog", "{\"genericContracts\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Steel supply\",\"contractStatus\":\"DRAFT\",\"contractType\":\"LUMP_SUM\"}]}}")).get("genericContracts").get("-1");
        assertEquals("C100", saved.get("code").get("itemString").asText());
        assertEquals("USD", saved.get("currency").get("currencyCode").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/contractLog?meta=false")).get("data").get("genericContracts");
        assertEquals("DRAFT", AdminJobsTest.byField(listed, "name", "Steel supply").get("contractStatus").asText());
    }

    /** J086: a draft commitment with no contract is saved in the project's commitment log, in the project's currency, and listed. */
    @Test
    public void aCommitmentIsSavedInTheCommitmentLog() throws Exception {
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/commitmentLog", "{\"genericContracts\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Rebar\",\"contractStatus\":\"DRAFT\",\"contractType\":\"UNIT_PRICE\"}]}}")).get("genericContracts").get("-1");
        assertEquals("USD", saved.get("currency").get("currencyCode").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/commitmentLog?meta=false")).get("data").get("genericContracts");
        assertEquals("UNIT_PRICE", AdminJobsTest.byField(listed, "name", "Rebar").get("contractType").asText());
    }

    /** J079: a project's budget starts as a draft, and without items it can't be approved: it stays a draft. */
    @Test
    public void anEmptyProjectBudgetIsNotApproved() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "PB" + System.nanoTime() % 1000000L));
        assertEquals("DRAFT", AdminJobsTest.json(admin.get("/rest/project/budget?meta=false")).get("data").get("budgetStatus").asText());
        RestClient.Response refused = admin.put("/rest/project/budget/approve", "{\"date\":null}");
        assertTrue(refused.body, refused.body.contains("PROJECT_BUDGET_CANNOT_BE_APPROVED_WHEN_NO_ITEMS_EXIST"));
        assertEquals("DRAFT", AdminJobsTest.json(admin.get("/rest/project/budget?meta=false")).get("data").get("budgetStatus").asText());
    }
}
