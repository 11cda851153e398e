/*
 * Drives the cost and contract features of a running server over HTTP and checks the JSON it
 * returns: budgets, budget changes and transfers, the CBS, contracts and commitments, change
 * orders, schedule-of-values rows, payment applications and the CBS spreadsheet import. Static
 * helpers build the fixtures that the tests chain together. projectTab makes a workspace, a
 * project and an open portfolio entry, and contractTab builds on it to return a string array that
 * approve, lineItem, changeOrderLine and the tests index into. Every call acts on whichever tab id
 * was last passed to RestClient.context, so the order of context switches decides which project or
 * contract a request changes. Some values the server rolls up later are polled, and the shared
 * s_admin client works in one class-wide project.
 */
package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.start.RestClient;
import com.oracle.pgbu.start.RunningServer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cost and contracts jobs through the running program, in a project of their own
 * whose record numbering the test sets (the program starts with none).
 */
public class CostContractsJobsTest {

    /**
     * Client shared by the tests that do not make their own, set once in projectWithNumbering to
     * the class project's tab. Only aBudgetChangeIsNumberedListedAndNotApprovedWithoutItems adds
     * budget changes there, and its list size of 1 relies on that. Only
     * aBudgetTransferIsSavedListedAndDeleted adds budget transfers, so its empty list after the
     * delete holds.
     */
    private static RestClient s_admin;

    /** A project under the top workspace with numbering for every area, open as the admin's tab. */
    @BeforeClass
    public static void projectWithNumbering() throws Exception {
        // Shared setup from PersistJobsTest runs before the first client of this class is created.
        PersistJobsTest.signInWithRootAndCurrency();
        // Any request that needs a tab is sent only after context below has been set.
        s_admin = new RestClient();
        // The project code is "CC" followed by the last six digits of System.nanoTime(), for
        // example "CC483920", which keeps codes apart between runs.
        s_admin.context(projectTab(s_admin, "CC" + System.nanoTime() % 1000000L));
    }

    /** A new project (in a new workspace), numbering each area by its defaults; its tab id. */
    static String projectTab(RestClient admin, String code) throws Exception {
        // A short-lived JPA EntityManager taken from the running server's Spring context, used
        // only to find the parent workspace id.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // Picks a workspace whose parent is workspace 0, excluding workspace 0 itself, which is a
        // child of the top workspace. get(0) takes the first such row and throws
        // IndexOutOfBoundsException if there is none.
        Long root = em.createQuery("SELECT w.workspaceId FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0",
            Long.class).getResultList().get(0);
        // Closed straight away, since only the Long id is needed for the HTTP calls that follow.
        em.close();
        // The new workspace uses the code as both its code and its name. The saved entity's
        // generated workspaceId is read from the response as a long.
        long ws = AdminJobsTest.json(admin.post("/persist/workspaceeo", "{\"workspaceCode\":\"" + code + "\",\"workspaceName\":\"" + code
            + "\",\"parentWorkspace\":{\"workspaceId\":" + root + "}}")).get("workspaceId").asLong();
        // The project goes into the workspace just made and also takes the code as code and name.
        // Its projectId is read further down.
        JsonNode project = AdminJobsTest.json(admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"workspace\":{\"workspaceId\":" + ws + "}}"));
        // The portfolio entry belongs to the admin user, so that user's id is the owner.
        long user = AdminJobsTest.adminUser().getUserId();
        // One open portfolio entry with a single PROJECT value that points at the new project. Its
        // id, returned as text, is what RestClient.context and the PRM-Active-Context header take
        // as a tab.
        return AdminJobsTest.json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code
            + "\",\"openFlag\":true,\"applicationUser\":{\"userId\":" + user + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":"
            + project.get("projectId").asLong() + ",\"userProjectPortfolioType\":\"PROJECT\"}]}")).get("userProjectPortfolioId").asText();
    }

    /**
     * A draft contract or commitment (kind "contract" or "commitment") of the code worth 1000, awarded by and to a new
     * company's contact, in a new project of the code with a CBS (cbsCode), open as the client's tab; its id, the CBS code's id,
     * the project's tab id, its currency's id and its award fields in JSON.
     */
    static String[] contractTab(RestClient admin, String code, String kind) throws Exception {
        // The contract gets a project of its own, with the same code as the contract.
        String project = projectTab(admin, code);
        // Switched to the project so the CBS, company, contact and contract-log calls below act in
        // it.
        admin.context(project);
        // The project's CBS gets the segment and code 01, and the returned id becomes element 1 of
        // the result.
        String civil = cbsCode(admin, "/cbs/project");
        // Companies are saved through a batch with an "added" list under the temporary id "-1".
        // The response maps "-1" to the saved row, so its companyId is read from there.
        String company = AdminJobsTest.json(admin.post("/rest/companies", "{\"companies\":{\"added\":[{\"id\":\"-1\",\"companyId\":\"-1\",\"code\":\""
            + code + "\",\"companyName\":\"Acme\",\"description\":\"Supplier\",\"url\":\"http://acme.example\",\"type\":\"VENDOR\","
            + "\"status\":\"ACTIVE\"}]}}")).get("-1").get("companyId").asText();
        // The contact is linked to the company just made and to the admin user.
        String contact = AdminJobsTest.json(admin.post("/persist/contacteo", "{\"code\":\"" + code + "\",\"contactName\":\"Jane\",\"email\":"
            + "\"jane@acme.example\",\"status\":\"ACTIVE\",\"company\":{\"companyId\":" + company + "},\"user\":{\"userId\":"
            + AdminJobsTest.adminUser().getUserId() + "}}")).get("contactId").asText();
        // The JSON fragment names the one company and contact on both the awarding and the awarded
        // side. It is returned as element 4 so change orders can repeat the same award fields.
        String awarded = "\"awardedByCompany\":{\"companyId\":\"" + company + "\"},\"awardedToCompany\":{\"companyId\":\"" + company + "\"},"
            + "\"awardedByContact\":{\"contactId\":\"" + contact + "\"},\"awardedToContact\":{\"contactId\":\"" + contact + "\"}";
        // Saved through "contractLog" or "commitmentLog". cost(1000) becomes "cost":1000.0 with
        // costType "contract", and replace turns that costType into the kind, for example
        // "commitment". The response's genericContracts map is read under the temporary id "-1".
        JsonNode contract = AdminJobsTest.json(admin.put("/rest/" + kind + "Log", "{\"genericContracts\":{\"added\":[{\"id\":\"-1\",\"code\":"
            + "{\"itemString\":\"" + code + "\"},\"name\":\"Works\",\"contractStatus\":\"DRAFT\",\"contractType\":\"LUMP_SUM\",\"originalValue\":"
            + cost(1000).replace("contract", kind) + "," + awarded
            + "}]}}")).get("genericContracts").get("-1");
        // A second open portfolio entry, whose value type is the kind in upper case (CONTRACT or
        // COMMITMENT) and whose foreign key is the contract's id. This entry is the contract's own
        // tab.
        String tab = AdminJobsTest.json(admin.post("/persist/userprojectportfolioeo", "{\"userProjectPortfolioName\":\"" + code
            + "\",\"openFlag\":true,\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId()
            + "},\"userProjectPortfolioValues\":[{\"foreignKeyId\":" + contract.get("id").asText() + ",\"userProjectPortfolioType\":\"" + kind.toUpperCase()
            + "\"}]}")).get("userProjectPortfolioId").asText();
        // From here the caller's client acts on the contract, which the lineItems, sov, budget and
        // changeOrders paths expect.
        admin.context(tab);
        // Fixed layout read by the other helpers and tests: [0] contract id, [1] CBS code id, [2]
        // project tab id, [3] currency id, [4] award JSON fragment.
        return new String[] {contract.get("id").asText(), civil, project, contract.get("currency").get("id").asText(), awarded};
    }

    /** Approves the contract or commitment of the client's tab (contractTab) after giving it a lump sum line of 500 on its CBS code. */
    static void approve(RestClient admin, String[] contract, String kind) throws Exception {
        // The line is posted under the plural path, for example /rest/contracts/lineItems, while
        // the caller's client is still on the contract tab. It uses costType "lineItem" in the
        // contract's own currency, element 3.
        AdminJobsTest.json(admin.post("/rest/" + kind + "s/lineItems", "{\"genericLineItems\":{\"added\":[{\"id\":-1,\"name\":\"Steel\","
            + "\"lineItemType\":\"LUMP_SUM\",\"cbsCode\":{\"id\":" + contract[1] + "},\"currency\":{\"id\":\""
            + contract[3] + "\"},\"total\":{\"allCostDetails\":[{\"cost\":500.0,\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}"));
        // Status changes go through the log, which is read in the project's context. A separate
        // client on the project tab (element 2) is used, so the caller's client stays on the
        // contract tab.
        RestClient project = new RestClient().context(contract[2]);
        // The response maps the contract id to the updated row. Anything other than APPROVED fails
        // the test here, before the caller goes on.
        assertEquals("APPROVED", AdminJobsTest.json(project.put("/rest/" + kind + "Log/changeContractsStatus", "[{\"id\":\"" + contract[0]
            + "\",\"contractStatus\":\"APPROVED\"}]")).get("genericContracts").get(contract[0]).get("contractStatus").asText());
    }

    /** A lump sum line of 50 on the CBS code of contractTab's contract, saved on that contract's change order at the path; the line as listed. */
    static JsonNode changeOrderLine(RestClient admin, String changeOrder, String[] contract) throws Exception {
        // The change order id is the last path segment: for "/rest/contracts/changeOrders/57" the
        // substring after the final '/' is "57", which the body needs as changeOrderId.
        AdminJobsTest.json(admin.post(changeOrder + "/lineItems", "{\"changeOrderId\":" + changeOrder.substring(changeOrder.lastIndexOf('/') + 1)
            + ",\"genericLineItems\":{\"added\":[{\"id\":-1,\"name\":\"Beams\",\"lineItemType\":\"LUMP_SUM\",\"cbsCode\":{\"id\":" + contract[1]
            + "},\"currency\":{\"id\":\"" + contract[3] + "\"},\"total\":{\"allCostDetails\":[{\"cost\":50.0,\"costType\":\"lineItem\","
            + "\"currencyOfRecord\":true}]}}]}}"));
        // Returns the first listed line item. With a single line saved on a new change order, that
        // is the line just added.
        return AdminJobsTest.json(admin.get(changeOrder + "/lineItems")).get("data").get("lineItems").get(0);
    }

    /** A payment of 40 (check CHK1) saved on the payment application of the id at the path; the payment as listed. */
    static JsonNode payment(RestClient admin, String paymentApplications, String id) throws Exception {
        // The payment sits two "accountsPayable" levels deep and names its payment application by
        // id.
        AdminJobsTest.json(admin.post(paymentApplications, "{\"accountsPayable\":{\"accountsPayable\":{\"added\":[{\"id\":-1,\"paymentApplicationId\":"
            + id + ",\"checkNumber\":\"CHK1\",\"payee\":\"Acme\",\"amountPaid\":40.0}]}}}"));
        // The payments are listed under the application's own path, and the first one is returned.
        return AdminJobsTest.json(admin.get(paymentApplications + "/" + id + "/accountsPayable")).get("data").get("accountsPayable").get(0);
    }

    /** A CBS of one segment and the code 01 (Civil) in the given context (/cbs/project or /cbs/workspace); the code's id. */
    static String cbsCode(RestClient admin, String cbs) throws Exception {
        // The segment definition has to exist before any code is added. aWorkspaceCBSListsItsCodes
        // shows that a code deeper than the defined segments is refused.
        AdminJobsTest.json(admin.put("/rest" + cbs + "/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\",\"defaultVal\":\"00\"}]}"));
        // The response's "added" object maps the temporary id "-1" to the new code's id, which is
        // returned as text.
        return AdminJobsTest.json(admin.put("/rest" + cbs, "{\"added\":[{\"id\":-1,\"code\":\"01\",\"description\":\"Civil\",\"sequenceNumber\":1}]}"))
            .get("added").get("-1").asText();
    }

    /** A contract cost of the amount in the contract's currency, as the pages send it. */
    static String cost(double amount) {
        // For example, cost(40) gives
        // {"allCostDetails":[{"cost":40.0,"costType":"contract","currencyOfRecord":true}]}.
        // Callers that need another cost type replace "contract" with "project" or the kind.
        return "{\"allCostDetails\":[{\"cost\":" + amount + ",\"costType\":\"contract\",\"currencyOfRecord\":true}]}";
    }

    /** A budget change saved in the project gets the next number, is listed PENDING, and can't be approved without items. */
    @Test
    public void aBudgetChangeIsNumberedListedAndNotApprovedWithoutItems() throws Exception {
        // Runs in the shared class project through s_admin, with no code given, so the server
        // assigns one.
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/project/budgetChanges",
            "{\"budgetChange\":{\"added\":[{\"id\":-1,\"description\":\"more steel\"}]}}")).get("budgetChange").get("-1");
        // The expected code of the first budget change in the class project is BC10.
        assertEquals("BC10", saved.get("code").get("itemString").asText());
        assertEquals("PENDING", saved.get("status").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetChanges")).get("data").get("budgetChange");
        // Exactly one budget change in the class project, since no other test adds one there.
        assertEquals(1, listed.size());
        assertEquals("more steel", listed.get(0).get("description").asText());

        // Approving a change that has no items must fail; only the HTTP status is checked.
        assertNotEquals(200, s_admin.post("/rest/project/budgetChanges/" + saved.get("id").asText() + "/APPROVED", "").status);
        listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetChanges")).get("data").get("budgetChange");
        // Reading the list again shows the refused approval left the status unchanged.
        assertEquals("PENDING", listed.get(0).get("status").asText());
    }

    /**
     * A budget change prefix set on the project's settings page is given to the budget changes already coded with it,
     * so the next number follows them; the project's budget id is not its project id (a refused project save took one).
     */
    @Test
    public void aBudgetChangePrefixIsGivenToTheChangesCodedWithIt() throws Exception {
        RestClient admin = new RestClient();
        // Workspace id -1 makes this project save fail, and only a non-200 status is checked. The
        // unique code keeps it from clashing with another run.
        assertNotEquals(200, admin.post("/persist/projecteo", "{\"projectCode\":\"NX" + System.nanoTime() % 100000L
            + "\",\"projectName\":\"NX\",\"workspace\":{\"workspaceId\":-1}}").status);
        // This test builds a fresh project tab rather than using the class project, so the prefix
        // change does not reach the other tests.
        String tab = projectTab(admin, "BP" + System.nanoTime() % 100000L);
        admin.context(tab);
        // A budget change already coded XY10 exists before the prefix is set.
        AdminJobsTest.json(admin.put("/rest/project/budgetChanges", "{\"budgetChange\":{\"added\":[{\"id\":-1,\"code\":{\"itemString\":\"XY10\"}}]}}"));
        JsonNode page = AdminJobsTest.json(admin.get("/rest/project/settings?contextId=" + tab)).get("data");
        // Finds the BUDGET_CHANGE area in the settings page. The cast to Jackson's ObjectNode lets
        // the prefix be set on the node in place, so page.toString() below sends it back changed.
        for (JsonNode area : page.get("autoNumSettings")) {
            if ("BUDGET_CHANGE".equals(area.get("area").asText())) {
                ((com.fasterxml.jackson.databind.node.ObjectNode) area).put("prefix", "XY");
            }
        }
        // The whole settings page, with only the prefix edited, is saved under the same tab as a
        // query parameter.
        AdminJobsTest.json(admin.put("/rest/project/settings?contextId=" + tab, page.toString()));
        JsonNode saved = AdminJobsTest.json(admin.put("/rest/project/budgetChanges",
            "{\"budgetChange\":{\"added\":[{\"id\":-1,\"description\":\"more steel\"}]}}")).get("budgetChange").get("-1");
        // With no code given, the next change follows the existing XY10, and the test expects
        // XY20.
        assertEquals("XY20", saved.get("code").get("itemString").asText());
    }

    /** A budget transfer saved in the project is numbered, submitted by the caller and listed; deleted, it is gone. */
    @Test
    public void aBudgetTransferIsSavedListedAndDeleted() throws Exception {
        // Budget transfers are saved in the shared class project, with no code given.
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/project/budgetTransfers",
            "{\"budgetTransfer\":{\"added\":[{\"id\":-1,\"description\":\"to steel\"}]}}")).get("budgetTransfer").get("-1");
        assertEquals("BT10", saved.get("code").get("itemString").asText());
        // The submitting user is the signed-in caller, whose user name is expected to be
        // Administrator.
        assertEquals("Administrator", saved.get("submittedUser").get("userName").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/project/budgetTransfers")).get("data").get("budgetTransfer");
        assertEquals("to steel", listed.get(0).get("description").asText());

        // Deletion goes through the same save call, with a "deleted" list of ids instead of
        // "added".
        AdminJobsTest.json(s_admin.put("/rest/project/budgetTransfers", "{\"budgetTransfer\":{\"deleted\":[" + saved.get("id").asText() + "]}}"));
        // The list is empty afterwards because this is the only test that adds budget transfers to
        // the class project.
        assertEquals(0, AdminJobsTest.json(s_admin.get("/rest/project/budgetTransfers")).get("data").get("budgetTransfer").size());
    }

    /** A draft contract saved in the contract log gets the next number and the project's currency, and is listed. */
    @Test
    public void aContractIsSavedInTheContractLog() throws Exception {
        // The contract has no currency in the request; the assertions below check that it gets the
        // project's currency.
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/contractLog", "{\"genericContracts\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Steel supply\",\"contractStatus\":\"DRAFT\",\"contractType\":\"LUMP_SUM\"}]}}")).get("genericContracts").get("-1");
        assertEquals("CO10", saved.get("code").get("itemString").asText());
        // USD is expected as the class project's currency.
        assertEquals("USD", saved.get("currency").get("currencyCode").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/contractLog")).get("data").get("genericContracts");
        // Found by name with AdminJobsTest.byField rather than by position.
        assertEquals("DRAFT", AdminJobsTest.byField(listed, "name", "Steel supply").get("contractStatus").asText());
    }

    /** A schedule of values row is saved under the root of a contract line item's schedule of values. */
    @Test
    public void aScheduleOfValuesRowIsSavedUnderItsLineItem() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "SV" + System.nanoTime() % 1000000L, "contract");
        // The line gets the contract's CBS code and currency from the contractTab array, and the
        // server makes a schedule-of-values root for it.
        AdminJobsTest.json(admin.post("/rest/contracts/lineItems", "{\"genericLineItems\":{\"added\":[{\"id\":-1,\"name\":\"Steel\","
            + "\"lineItemType\":\"LUMP_SUM\",\"cbsCode\":{\"id\":" + contract[1] + "},\"currency\":{\"id\":\"" + contract[3]
            + "\"},\"total\":{\"allCostDetails\":[{\"cost\":500,\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}"));
        // The first SOV row listed is taken as the line item's root.
        String root = AdminJobsTest.json(admin.get("/rest/contracts/sov")).get("data").get("genericSOVs").get(0).get("id").asText();
        // The new row names that root as its parent, with 200 of the line's 500.
        AdminJobsTest.json(admin.post("/rest/contracts/sov", "{\"genericSOVs\":{\"added\":[{\"id\":-1,\"parentId\":" + root
            + ",\"name\":\"Footings\",\"sovType\":\"LUMP_SUM\",\"total\":{\"allCostDetails\":[{\"cost\":200,\"costType\":\"lineItem\","
            + "\"currencyOfRecord\":true}]}}]}}"));
        JsonNode sovs = AdminJobsTest.json(admin.get("/rest/contracts/sov")).get("data").get("genericSOVs");
        // The saved row, found by name, still points at the root.
        assertEquals(root, AdminJobsTest.byField(sovs, "name", "Footings").get("parentId").asText());
    }

    /** A draft commitment with no contract is saved in the project's commitment log, in the project's currency, and listed. */
    @Test
    public void aCommitmentIsSavedInTheCommitmentLog() throws Exception {
        // Saved through the shared client with no contract and no currency, in the class project.
        JsonNode saved = AdminJobsTest.json(s_admin.put("/rest/commitmentLog", "{\"genericContracts\":{\"added\":[{\"id\":\"-1\","
            + "\"name\":\"Rebar\",\"contractStatus\":\"DRAFT\",\"contractType\":\"UNIT_PRICE\"}]}}")).get("genericContracts").get("-1");
        assertEquals("USD", saved.get("currency").get("currencyCode").asText());
        JsonNode listed = AdminJobsTest.json(s_admin.get("/rest/commitmentLog")).get("data").get("genericContracts");
        assertEquals("UNIT_PRICE", AdminJobsTest.byField(listed, "name", "Rebar").get("contractType").asText());
    }

    /** A project's budget starts as a draft, and without items it can't be approved: it stays a draft. */
    @Test
    public void anEmptyProjectBudgetIsNotApproved() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "PB" + System.nanoTime() % 1000000L));
        // A new project's budget is expected to start as DRAFT.
        assertEquals("DRAFT", AdminJobsTest.json(admin.get("/rest/project/budget")).get("data").get("budgetStatus").asText());
        // Approval is sent with a null date. The body is searched for the error key instead of
        // checking the status code.
        RestClient.Response refused = admin.put("/rest/project/budget/approve", "{\"date\":null}");
        assertTrue(refused.body, refused.body.contains("PROJECT_BUDGET_CANNOT_BE_APPROVED_WHEN_NO_ITEMS_EXIST"));
        // The refused approval left the budget as DRAFT.
        assertEquals("DRAFT", AdminJobsTest.json(admin.get("/rest/project/budget")).get("data").get("budgetStatus").asText());
    }

    /** A project CBS given a segment and a code offers the code at the top of its picker. */
    @Test
    public void theProjectCBSPickerOffersATopCode() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "CP" + System.nanoTime() % 1000000L));
        // Segment and code 01 are made in this test's own project.
        String civil = cbsCode(admin, "/cbs/project");
        JsonNode top = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cbs/project/picker/all")).get("data"), "id", civil);
        assertEquals("01", top.get("code").asText());
        // A top code has parentId either absent (Jackson's path gives a missing node) or JSON
        // null, and both pass.
        assertTrue(top.path("parentId").isNull() || top.path("parentId").isMissingNode());
    }

    /** A project's CBS is reset, with the total row its segment made, and can be set up again. */
    @Test
    public void aProjectCBSIsReset() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "CR" + System.nanoTime() % 1000000L));
        cbsCode(admin, "/cbs/project");
        // Deleting the whole project CBS is expected to answer 204; the response body is the
        // failure message.
        RestClient.Response reset = admin.delete("/rest/cbs/project");
        assertEquals(reset.body, 204, reset.status);
        // After the reset the CBS reports NO_CBS.
        assertEquals("NO_CBS", AdminJobsTest.json(admin.get("/rest/cbs/project")).get("status").asText());
        // Setting up again needs the segment definition as well, and cbsCode adds both.
        cbsCode(admin, "/cbs/project");
        assertEquals("Civil", AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cbs/project")).get("cbs"), "code", "01").get("description").asText());
    }

    /** A workspace CBS gets a segment and a code, which it lists; a code deeper than its segments is refused. */
    @Test
    public void aWorkspaceCBSListsItsCodes() throws Exception {
        RestClient admin = new RestClient();
        admin.context(AdminJobsTest.workspaceTab(admin, "WC" + System.nanoTime() % 1000000L));
        // The same helper works for the workspace CBS by passing its path prefix.
        String civil = cbsCode(admin, "/cbs/workspace");
        JsonNode cbs = AdminJobsTest.json(admin.get("/rest/cbs/workspace"));
        assertEquals("HAS_CBS", cbs.get("status").asText());
        assertEquals("Civil", AdminJobsTest.byField(cbs.get("cbs"), "code", "01").get("description").asText());

        // Code 01 under parent Civil would be a second level, but only one segment exists, so the
        // error key SEGMENT_DOES_NOT_EXIST is expected in the body.
        RestClient.Response refused = admin.put("/rest/cbs/workspace", "{\"added\":[{\"id\":-1,\"parentId\":" + civil
            + ",\"code\":\"01\",\"description\":\"Earthworks\",\"sequenceNumber\":1}]}");
        assertTrue(refused.body, refused.body.contains("SEGMENT_DOES_NOT_EXIST"));
    }

    /** A contract's CBS lists the project code its budget uses, with the budget's original amount on it. */
    @Test
    public void aContractCBSShowsItsBudgetedCode() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CB" + System.nanoTime() % 1000000L, "contract");
        String civil = contract[1];
        // A contract budget item of 100 (costType "contract") on the project code 01, made while
        // the client is on the contract tab.
        AdminJobsTest.json(admin.put("/rest/contracts/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"cbs\":{\"id\":" + civil
            + "},\"total\":" + cost(100) + "}]}}"));

        // The contract's CBS is read by contract id and should list the project code that the
        // budget uses.
        JsonNode cbs = AdminJobsTest.json(admin.get("/rest/cbs/contract/" + contract[0] + ""));
        assertEquals("HAS_CBS", cbs.get("status").asText());
        assertEquals("Civil", AdminJobsTest.byField(cbs.get("cbs"), "code", "01").get("description").asText());
        // Original-budget details are read by the CBS code's id, with an empty JSON body, from the
        // first cost category entry.
        JsonNode original = AdminJobsTest.json(admin.post("/rest/cbs/contract/" + civil + "/budgetOriginal/details", "{}"))
            .get("costCategoryDetails").get(0).get("cost");
        // The amount saved above, 100, is read back in the "contract" cost type within 0.001.
        assertEquals(100.0, AdminJobsTest.byField(original.get("allCostDetails"), "costType", "contract").get("cost").asDouble(), 0.001);
    }

    /** The cost sheet of a workspace with a CBS but nothing budgeted has the CBS and no rows. */
    @Test
    public void aWorkspaceCostSheetWithNothingBudgetedHasNoRows() throws Exception {
        RestClient admin = new RestClient();
        admin.context(AdminJobsTest.workspaceTab(admin, "WS" + System.nanoTime() % 1000000L));
        cbsCode(admin, "/cbs/workspace");
        JsonNode sheet = AdminJobsTest.json(admin.get("/rest/costsheet/workspace/byCbs")).get("data");
        assertEquals("HAS_CBS", sheet.get("status").asText());
        assertEquals("Phase", sheet.get("segmentDefinitions").get(0).get("name").asText());
        assertEquals(0, sheet.get("cbs").size());
    }

    /** A contract budget item is numbered and listed; the budget is approved only once its contract is. */
    @Test
    public void aContractBudgetIsApprovedOnceItsContractIs() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CG" + System.nanoTime() % 1000000L, "contract");
        // Budget item with quantity 2 and total 100 on the contract's CBS code.
        JsonNode saved = AdminJobsTest.json(admin.put("/rest/contracts/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"quantity\":2,"
            + "\"cbs\":{\"id\":" + contract[1] + "},\"total\":" + cost(100) + "}]}}")).get("budget").get("-1");
        // The first budget item of the contract gets line item number "1".
        assertEquals("1", saved.get("lineItemNumber").asText());
        JsonNode budget = AdminJobsTest.json(admin.get("/rest/contracts/budget")).get("data");
        assertEquals(2.0, budget.get("budget").get(0).get("quantity").asDouble(), 0.001);

        // Approving the budget while the contract is still a draft is refused with this error key.
        RestClient.Response refused = admin.put("/rest/contracts/budget/approve", "{\"date\":null}");
        assertTrue(refused.body, refused.body.contains("CONTRACT_BUDGET_CANNOT_BE_APPROVED_UNLESS_CONTRACT_APPROVED"));
        // approve adds a 500 line and approves the contract through the project tab, which removes
        // the reason for the refusal.
        approve(admin, contract, "contract");
        // The same budget approval request as before now succeeds.
        AdminJobsTest.json(admin.put("/rest/contracts/budget/approve", "{\"date\":null}"));
        assertEquals("APPROVED", AdminJobsTest.json(admin.get("/rest/contracts/budget")).get("data").get("budgetStatus").asText());
    }

    /** A contract budget change is numbered and listed PENDING, takes an item, and is rejected with it. */
    @Test
    public void aContractBudgetChangeIsRejected() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CC" + System.nanoTime() % 1000000L, "contract");
        String civil = contract[1];
        // Contract budget changes use the key contractBudgetChanges; the saved row is read under
        // "-1".
        JsonNode change = AdminJobsTest.json(admin.put("/rest/contracts/budgetChanges",
            "{\"contractBudgetChanges\":{\"added\":[{\"id\":-1,\"description\":\"more steel\"}]}}")).get("contractBudgetChanges").get("-1");
        // Unlike project budget changes, this code is plain text and not an itemString object;
        // CBC10 is expected.
        assertEquals("CBC10", change.get("code").asText());
        assertEquals("PENDING", change.get("status").asText());
        String id = change.get("id").asText();
        // One PENDING item of 40 on the contract's CBS code, saved under the change's details
        // path.
        AdminJobsTest.json(admin.put("/rest/contracts/budget/changes/" + id + "/details", "{\"contractBudgetChangeItem\":{\"added\":[{\"id\":-1,"
            + "\"status\":\"PENDING\",\"cbs\":{\"id\":" + civil + "},\"total\":" + cost(40) + "}]}}"));

        // Rejection is a POST with an empty body.
        AdminJobsTest.json(admin.post("/rest/contracts/budget/changes/" + id + "/reject", ""));
        assertEquals("REJECTED", AdminJobsTest.json(admin.get("/rest/contracts/budgetChanges")).get("data")
            .get("contractBudgetChanges").get(0).get("status").asText());
        // Rejecting the change also marks its item REJECTED.
        assertEquals("REJECTED", AdminJobsTest.json(admin.get("/rest/contracts/budget/changes/" + id + "/details")).get("data")
            .get("contractBudgetChangeItem").get(0).get("status").asText());
    }

    /** The view of a contract's budget change page is kept under the contract. */
    @Test
    public void aContractBudgetChangeViewIsKeptUnderItsContract() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CV" + System.nanoTime() % 1000000L, "contract");
        // The column list for the contract's budget change page is saved while the client is on
        // the contract tab.
        assertEquals(200, admin.put("/rest/contracts/budgetChanges/view", "{\"columns\":\"code,description\"}").status);
        // Checked straight in the database through JPA, since the stored view's type and name are
        // not returned by the request.
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        try {
            // Exactly one view of type CONTRACT_BUDGET_CHANGE is named "Contract|" followed by the
            // contract id.
            assertEquals(1, em.createQuery("SELECT v.viewId FROM ViewEO v WHERE v.viewType = :type AND v.viewName = :name", Long.class)
                .setParameter("type", ViewType.CONTRACT_BUDGET_CHANGE).setParameter("name", "Contract|" + contract[0]).getResultList().size());
        } finally {
            // Closed in finally so the EntityManager is released even when the assertion fails.
            em.close();
        }
    }

    /**
     * The contract's line (500) rolls up, as the program aggregates it, into its original value (and its current value,
     * which a budget change's approval reads): a budget change of 40 is approved.
     */
    @Test
    public void aContractBudgetChangeIsApproved() throws Exception {
        RestClient admin = new RestClient();
        // Contract with a 1000 original value in the request; approve adds a 500 line and approves
        // it.
        String[] contract = contractTab(admin, "CA" + System.nanoTime() % 1000000L, "contract");
        approve(admin, contract, "contract");
        JsonNode original = null;
        // The original value is rolled up after approval, so the log is polled up to 100 times,
        // 100 ms apart (about 10 seconds). Polling stops once the "project" cost type reads 500.0.
        for (int i = 0; i < 100 && (original == null || original.path("cost").asDouble() != 500.0); i++) {
            Thread.sleep(100);
            original = AdminJobsTest.byField(AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/contractLog")).get("data").get("genericContracts"),
                "id", contract[0]).get("originalValue").get("allCostDetails"), "costType", "project");
        }
        // The message prints the last node read, or null if the log never returned one.
        assertEquals(String.valueOf(original), 500.0, original.path("cost").asDouble(), 0.001);
        // A new budget change is saved once the original value is known to be 500.
        String id = AdminJobsTest.json(admin.put("/rest/contracts/budgetChanges", "{\"contractBudgetChanges\":{\"added\":[{\"id\":-1,"
            + "\"description\":\"more steel\"}]}}")).get("contractBudgetChanges").get("-1").get("id").asText();
        AdminJobsTest.json(admin.put("/rest/contracts/budget/changes/" + id + "/details", "{\"contractBudgetChangeItem\":{\"added\":[{\"id\":-1,"
            + "\"status\":\"PENDING\",\"cbs\":{\"id\":" + contract[1] + "},\"total\":" + cost(40) + "}]}}"));

        // Approval of the 40 change is expected to succeed, now that the rolled-up values are in
        // place.
        AdminJobsTest.json(admin.post("/rest/contracts/budget/changes/" + id + "/approve", ""));
        assertEquals("APPROVED", AdminJobsTest.json(admin.get("/rest/contracts/budgetChanges")).get("data")
            .get("contractBudgetChanges").get(0).get("status").asText());
    }

    /** A contract budget transfer is numbered and listed; an item taking cost from a code with no budget is refused. */
    @Test
    public void aContractBudgetTransferTakesOnlyBudgetedCost() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CT" + System.nanoTime() % 1000000L, "contract");
        String civil = contract[1];
        // Contract budget transfers use the key contractBudgetTransfers.
        JsonNode transfer = AdminJobsTest.json(admin.put("/rest/contracts/budgetTransfers",
            "{\"contractBudgetTransfers\":{\"added\":[{\"id\":-1,\"description\":\"to steel\"}]}}")).get("contractBudgetTransfers").get("-1");
        assertEquals("CBT10", transfer.get("code").asText());
        assertEquals("Administrator", transfer.get("submittedUser").get("userName").asText());
        assertEquals("to steel", AdminJobsTest.json(admin.get("/rest/contracts/budgetTransfers")).get("data")
            .get("contractBudgetTransfers").get(0).get("description").asText());

        // A FROM item of 40 on a code that has no budget on this contract. The error key
        // BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE is expected in the body.
        RestClient.Response refused = admin.put("/rest/contracts/budget/transfers/" + transfer.get("id").asText() + "/details",
            "{\"contractBudgetTransferItem\":{\"added\":[{\"id\":-1,\"status\":\"PENDING\",\"type\":\"FROM\",\"cbs\":{\"id\":" + civil
            + "},\"total\":" + cost(40) + "}]}}");
        assertTrue(refused.body, refused.body.contains("BUDGET_TRANSFER_SOURCE_AMOUNT_NOT_AVAILABLE"));
    }

    /** A pending transfer taking more than another transfer's approval left on its code is still rejected. */
    @Test
    public void aContractBudgetTransferTakingMoreThanIsLeftIsRejected() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CR" + System.nanoTime() % 1000000L, "contract");
        // Budget of 100 on code 01, which is the amount both transfers below draw from.
        AdminJobsTest.json(admin.put("/rest/contracts/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"quantity\":1,"
            + "\"cbs\":{\"id\":" + contract[1] + "},\"total\":" + cost(100) + "}]}}"));
        // The contract is approved first, because aContractBudgetIsApprovedOnceItsContractIs shows
        // the budget can't be approved before it.
        approve(admin, contract, "contract");
        AdminJobsTest.json(admin.put("/rest/contracts/budget/approve", "{\"date\":null}"));
        // Code 02 (Steel) is added to the project's CBS through a client on the project tab
        // (element 2), while admin stays on the contract tab.
        String steel = AdminJobsTest.json(new RestClient().context(contract[2]).put("/rest/cbs/project", "{\"added\":[{\"id\":-1,\"code\":\"02\","
            + "\"description\":\"Steel\",\"sequenceNumber\":2}]}")).get("added").get("-1").asText();
        String[] transfers = new String[2];
        // Two identical transfers, each moving 80 from 01 to 02.
        for (int i = 0; i < 2; i++) {
            transfers[i] = AdminJobsTest.json(admin.put("/rest/contracts/budgetTransfers", "{\"contractBudgetTransfers\":{\"added\":[{\"id\":-1,"
                + "\"description\":\"to steel\"}]}}")).get("contractBudgetTransfers").get("-1").get("id").asText();
            // Both items go in one request. The TO item's parentId -1 refers to the FROM item's
            // temporary id in the same "added" list, which pairs them.
            AdminJobsTest.json(admin.put("/rest/contracts/budget/transfers/" + transfers[i] + "/details", "{\"contractBudgetTransferItem\":{\"added\":"
                + "[{\"id\":-1,\"status\":\"PENDING\",\"type\":\"FROM\",\"cbs\":{\"id\":" + contract[1] + "},\"total\":" + cost(80) + "},{\"id\":-2,"
                + "\"parentId\":-1,\"status\":\"PENDING\",\"type\":\"TO\",\"cbs\":{\"id\":" + steel + "},\"total\":" + cost(80) + "}]}}"));
        }
        // The second transfer is approved, leaving 100 - 80 = 20 on 01.
        AdminJobsTest.json(admin.post("/rest/contracts/budget/transfers/" + transfers[1] + "/approve", ""));

        // The first transfer still asks for 80, more than the 20 left, yet rejecting it is
        // expected to succeed.
        AdminJobsTest.json(admin.post("/rest/contracts/budget/transfers/" + transfers[0] + "/reject", ""));
        assertEquals("REJECTED", AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/contracts/budgetTransfers")).get("data")
            .get("contractBudgetTransfers"), "id", transfers[0]).get("status").asText());
    }

    /** A pending project transfer taking more than another transfer's approval left on its code is still rejected. */
    @Test
    public void aProjectBudgetTransferTakingMoreThanIsLeftIsRejected() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "PR" + System.nanoTime() % 1000000L));
        String civil = cbsCode(admin, "/cbs/project");
        // Code 02 (Steel) is added straight to this project's CBS, since the client is already on
        // the project tab.
        String steel = AdminJobsTest.json(admin.put("/rest/cbs/project", "{\"added\":[{\"id\":-1,\"code\":\"02\",\"description\":\"Steel\","
            + "\"sequenceNumber\":2}]}")).get("added").get("-1").asText();
        // Project budget items use the "project" cost type, so cost(100) has "contract" replaced.
        AdminJobsTest.json(admin.put("/rest/project/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"quantity\":1,\"cbs\":{\"id\":" + civil
            + "},\"total\":" + cost(100).replace("contract", "project") + "}]}}"));
        // Approved so the transfers below have a budget of 100 to draw on.
        AdminJobsTest.json(admin.put("/rest/project/budget/approve", "{\"date\":null}"));
        String[] transfers = new String[2];
        for (int i = 0; i < 2; i++) {
            transfers[i] = AdminJobsTest.json(admin.put("/rest/project/budgetTransfers", "{\"budgetTransfer\":{\"added\":[{\"id\":-1,"
                + "\"description\":\"to steel\"}]}}")).get("budgetTransfer").get("-1").get("id").asText();
            AdminJobsTest.json(admin.put("/rest/project/budget/transfers/" + transfers[i] + "/details", "{\"budgetTransferItem\":{\"added\":[{\"id\":-1,"
                + "\"status\":\"PENDING\",\"type\":\"FROM\",\"cbs\":{\"id\":" + civil + "},\"total\":" + cost(80).replace("contract", "project")
                + "},{\"id\":-2,\"parentId\":-1,\"status\":\"PENDING\",\"type\":\"TO\",\"cbs\":{\"id\":" + steel + "},\"total\":"
                + cost(80).replace("contract", "project") + "}]}}"));
        }
        // The second transfer's approval leaves 20 on Civil.
        AdminJobsTest.json(admin.post("/rest/project/budget/transfers/" + transfers[1] + "/approve", ""));

        // Rejecting the first transfer, which asks for 80, is expected to succeed.
        AdminJobsTest.json(admin.post("/rest/project/budget/transfers/" + transfers[0] + "/reject", ""));
        assertEquals("REJECTED", AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/project/budgetTransfers")).get("data")
            .get("budgetTransfer"), "id", transfers[0]).get("status").asText());
    }

    /** A transfer's TO item given a quantity and unit rate but no total gets its total, so the pair nets to zero. */
    @Test
    public void aProjectBudgetTransferToItemGetsItsTotalCalculated() throws Exception {
        RestClient admin = new RestClient();
        admin.context(projectTab(admin, "PT" + System.nanoTime() % 1000000L));
        String civil = cbsCode(admin, "/cbs/project");
        String steel = AdminJobsTest.json(admin.put("/rest/cbs/project", "{\"added\":[{\"id\":-1,\"code\":\"02\",\"description\":\"Steel\","
            + "\"sequenceNumber\":2}]}")).get("added").get("-1").asText();
        // A materials cost category named Bars; the empty modified and deleted lists are sent with
        // the added one.
        AdminJobsTest.json(admin.put("/rest/costCategories", "{\"costCategories\":{\"added\":[{\"id\":-1,\"name\":\"Bars\",\"abbreviation\":"
            + "\"BR\",\"type\":\"MATERIALS\"}],\"modified\":[],\"deleted\":[]}}"));
        // A JSON fragment starting with a comma that adds the Bars category id to an item. The id
        // is looked up by name from the category list.
        String bars = ",\"costCategory\":{\"id\":" + AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/costCategories")).path("data")
            .path("costCategories"), "name", "Bars").path("id").asText() + "}";
        AdminJobsTest.json(admin.put("/rest/project/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"quantity\":1,\"cbs\":{\"id\":" + civil
            + "}" + bars + ",\"total\":" + cost(100).replace("contract", "project") + "}]}}"));
        // Budget of 100 on Civil in category Bars, approved so the transfer can draw on it.
        AdminJobsTest.json(admin.put("/rest/project/budget/approve", "{\"date\":null}"));
        String transfer = AdminJobsTest.json(admin.put("/rest/project/budgetTransfers", "{\"budgetTransfer\":{\"added\":[{\"id\":-1,"
            + "\"description\":\"to steel\"}]}}")).get("budgetTransfer").get("-1").get("id").asText();
        // Shared fragment for both items: category Bars, quantity 10 and unit rate 8 in the
        // "project" cost type. Its trailing "}" closes the item object, so neither item in the
        // next request carries a total.
        String line = bars + ",\"quantity\":10,\"unitRate\":" + cost(8).replace("contract", "project") + "}";
        // FROM on Civil and TO on Steel, with the TO item paired to the FROM item through parentId
        // -1.
        AdminJobsTest.json(admin.put("/rest/project/budget/transfers/" + transfer + "/details", "{\"budgetTransferItem\":{\"added\":[{\"id\":-1,"
            + "\"status\":\"PENDING\",\"type\":\"FROM\",\"cbs\":{\"id\":" + civil + "}" + line + ",{\"id\":-2,\"parentId\":-1,"
            + "\"status\":\"PENDING\",\"type\":\"TO\",\"cbs\":{\"id\":" + steel + "}" + line + "]}}"));
        // The saved TO item is found by its type.
        JsonNode to = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/project/budget/transfers/" + transfer + "/details")).get("data")
            .get("budgetTransferItem"), "type", "TO");
        // The total is worked out as 10 × 8 = 80 and compared with no tolerance.
        assertEquals(80.0, AdminJobsTest.byField(to.get("total").get("allCostDetails"), "costType", "project").get("cost").asDouble(), 0.0);
    }

    /** A code value assigned to a contract, and to a commitment, is read back with its type and value. */
    @Test
    public void contractAndCommitmentCodesAreAssignedAndRead() throws Exception {
        RestClient admin = new RestClient();
        admin.context(AdminJobsTest.workspaceTab(admin, "KT" + System.nanoTime() % 1000000L));
        // The code type and its value are made in one request. The value's codeTypeId -1 refers to
        // the type's temporary id, and the response maps "-1" and "-2" to the saved ids.
        JsonNode codes = AdminJobsTest.json(admin.put("/rest/dictionaries/codes", "{\"codeTypes\":{\"added\":[{\"codeTypeId\":-1,\"code\":\"KT"
            + System.nanoTime() % 1000000L + "\",\"name\":\"Package\"}]},\"codeValues\":{\"added\":[{\"codeValueId\":-2,"
            + "\"codeTypeId\":-1,\"code\":\"STL\",\"name\":\"Steel\",\"sequenceNumber\":1}]}}"));
        // The real ids are taken from the response maps under the temporary keys.
        String type = codes.get("codeTypes").get("-1").get("codeTypeId").asText();
        String value = codes.get("codeValues").get("-2").get("codeValueId").asText();
        // The same code is assigned to a new contract and then to a new commitment.
        for (String kind : new String[] {"contract", "commitment"}) {
            // contractTab leaves admin on the new contract's or commitment's tab, so the codes
            // path below acts on it.
            contractTab(admin, "KC" + System.nanoTime() % 1000000L, kind);
            AdminJobsTest.json(admin.put("/rest/" + kind + "s/codes", "{\"" + kind + "Codes\":{\"added\":[{\"id\":-1,\"typeId\":" + type
                + ",\"valueId\":" + value + "}]}}"));
            // Only one assignment exists on the new contract or commitment, so the first row is
            // the one just saved.
            JsonNode read = AdminJobsTest.json(admin.get("/rest/" + kind + "s/codes")).get("data").get(0);
            assertEquals(kind, "Package", read.get("typeName").asText());
            assertEquals(kind, "STL", read.get("valueCode").asText());
        }
    }

    /** Both discussions of a contract change order are counted for it among the project's change orders. */
    @Test
    public void bothDiscussionsOfAContractChangeOrderAreCounted() throws Exception {
        RestClient admin = new RestClient();
        String code = "CD" + System.nanoTime() % 1000000L;
        String[] contract = contractTab(admin, code, "contract");
        approve(admin, contract, "contract");
        // The change order reuses the award fields from contractTab's element 4. The contract was
        // approved first, because change orders on draft contracts are refused.
        String id = AdminJobsTest.json(admin.post("/rest/contracts/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra beams\",\"timeChange\":5," + contract[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        // Two comments are saved in scope CONTRACT_CO, each naming the change order as its foreign
        // key.
        for (String comment : new String[] { "CD one", "CD two" }) {
            assertEquals(200, admin.post("/persist/discussioneo", "{\"discussionScope\":\"CONTRACT_CO\",\"foreignKeyId\":" + id
                + ",\"comment\":\"" + comment + "\",\"applicationUser\":{\"userId\":" + AdminJobsTest.adminUser().getUserId() + "}}").status);
        }
        EntityManager em = RunningServer.spring().getBean(EntityManagerFactory.class).createEntityManager();
        // contractTab gave the project the same code as the contract, so the project is found by
        // code. getSingleResult throws unless exactly one project has it.
        Long project = em.createQuery("SELECT p.projectId FROM ProjectEO p WHERE p.projectCode = :code", Long.class)
            .setParameter("code", code).getSingleResult();
        em.close();
        // The counts come back as a JSON object keyed by change order id.
        JsonNode counts = admin.get("/rest/discussion/contractChangeOrders/countByProject/" + project).json();
        // path gives 0 for a missing key, so a missing entry fails as a wrong count rather than a
        // null error.
        assertEquals(counts.toString(), 2, counts.path(id).asInt());
    }

    /** A change order can't be made on a draft contract; on the approved one it is PENDING, takes a line and is in the contract's and the project's logs. */
    @Test
    public void aContractChangeOrderNeedsAnApprovedContract() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CO" + System.nanoTime() % 1000000L, "contract");
        // The same body is sent before and after approval, so only the contract's status differs
        // between the two calls.
        String changeOrder = "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,\"name\":\"Extra beams\",\"timeChange\":5," + contract[4] + "}]}}";
        // While the contract is a draft, the body is expected to carry this error key.
        RestClient.Response refused = admin.post("/rest/contracts/changeOrders", changeOrder);
        assertTrue(refused.body, refused.body.contains("CHANGE_ORDER_CREATE_WITH_UNAPPROVED_CONTRACT_STATUS"));

        // After approval the identical request is accepted.
        approve(admin, contract, "contract");
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/contracts/changeOrders", changeOrder)).get("genericChangeOrders").get("-1");
        assertEquals("CCO10", saved.get("code").get("itemString").asText());
        assertEquals("PENDING", saved.get("status").asText());
        // changeOrderLine adds a 50 line named Beams on the change order path built from the saved
        // id.
        assertEquals("Beams", changeOrderLine(admin, "/rest/contracts/changeOrders/" + saved.get("id").asText(), contract).get("name").asText());
        assertEquals("Extra beams", AdminJobsTest.json(admin.get("/rest/contracts/changeOrders")).get("data").get("changeOrders").get(0)
            .get("name").asText());
        // The project-level change order log is read through a client on the project tab (element
        // 2).
        assertEquals("Extra beams", AdminJobsTest.json(new RestClient().context(contract[2]).get("/rest/project/contracts/changeOrders"))
            .get("data").get("changeOrders").get(0).get("name").asText());
    }

    /** A change order can't be made on a draft commitment; on the approved one it is PENDING, takes a line and is in the commitment's and the project's logs. */
    @Test
    public void aCommitmentChangeOrderNeedsAnApprovedCommitment() throws Exception {
        RestClient admin = new RestClient();
        // Same flow as the contract case, with commitment paths and the commitment's own award
        // fields.
        String[] commitment = contractTab(admin, "MO" + System.nanoTime() % 1000000L, "commitment");
        String changeOrder = "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,\"name\":\"Extra rebar\",\"timeChange\":5," + commitment[4] + "}]}}";
        RestClient.Response refused = admin.post("/rest/commitments/changeOrders", changeOrder);
        assertTrue(refused.body, refused.body.contains("CHANGE_ORDER_CREATE_WITH_UNAPPROVED_CONTRACT_STATUS"));

        approve(admin, commitment, "commitment");
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/commitments/changeOrders", changeOrder)).get("genericChangeOrders").get("-1");
        assertEquals("PENDING", saved.get("status").asText());
        // The line saved through changeOrderLine is always named Beams, whatever the change
        // order's name.
        assertEquals("Beams", changeOrderLine(admin, "/rest/commitments/changeOrders/" + saved.get("id").asText(), commitment).get("name").asText());
        assertEquals("Extra rebar", AdminJobsTest.json(admin.get("/rest/commitments/changeOrders")).get("data").get("changeOrders").get(0)
            .get("name").asText());
        assertEquals("Extra rebar", AdminJobsTest.json(new RestClient().context(commitment[2]).get("/rest/project/commitments/changeOrders"))
            .get("data").get("changeOrders").get(0).get("name").asText());
    }

    /** A payment application of a contract is numbered, starts as a draft, is in the contract's and the project's logs and takes a payment. */
    @Test
    public void aContractPaymentApplicationIsSavedAndListed() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "PA" + System.nanoTime() % 1000000L, "contract");
        // The payment application names its contract by id and is sent inside "details".
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/contracts/paymentApplications", "{\"details\":{\"paymentApplications\":{\"added\":"
            + "[{\"id\":-1,\"name\":\"First\",\"status\":\"DRAFT\",\"contract\":{\"id\":\"" + contract[0] + "\"}}]}}}"))
            .get("paymentApplications").get("-1");
        assertEquals("CPA10", saved.get("code").get("itemString").asText());
        assertEquals("DRAFT", saved.get("status").asText());
        assertEquals("First", AdminJobsTest.json(admin.get("/rest/contracts/paymentApplications")).get("data").get("paymentApplications")
            .get(0).get("name").asText());
        // Also listed in the project's contract payment applications, read from the project tab.
        assertEquals("First", AdminJobsTest.json(new RestClient().context(contract[2]).get("/rest/project/contracts/paymentApplications"))
            .get("data").get("paymentApplications").get(0).get("name").asText());
        // payment adds a 40 payment with check CHK1 and returns the first one listed.
        assertEquals("CHK1", payment(admin, "/rest/contracts/paymentApplications", saved.get("id").asText()).get("checkNumber").asText());
    }

    /** A payment application's status change to PENDING stays PENDING, read back as saved. */
    @Test
    public void aContractPaymentApplicationIsSubmitted() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "PS" + System.nanoTime() % 1000000L, "contract");
        String id = AdminJobsTest.json(admin.post("/rest/contracts/paymentApplications", "{\"details\":{\"paymentApplications\":{\"added\":"
            + "[{\"id\":-1,\"name\":\"First\",\"status\":\"DRAFT\",\"contract\":{\"id\":\"" + contract[0] + "\"}}]}}}"))
            .get("paymentApplications").get("-1").get("id").asText();
        // changeStatus takes a JSON array of id and status pairs and answers with a map keyed by
        // id.
        assertEquals("PENDING", AdminJobsTest.json(admin.put("/rest/contracts/paymentApplications/changeStatus", "[{\"id\":\"" + id
            + "\",\"status\":\"PENDING\"}]")).get("paymentApplications").get(id).get("status").asText());
        // Read back from the list, the status is still PENDING.
        assertEquals("PENDING", AdminJobsTest.json(admin.get("/rest/contracts/paymentApplications")).get("data").get("paymentApplications")
            .get(0).get("status").asText());
    }

    /** A payment application of a commitment starts as a draft, is in the commitment's and the project's logs and takes a payment. */
    @Test
    public void aCommitmentPaymentApplicationIsSavedAndListed() throws Exception {
        RestClient admin = new RestClient();
        String[] commitment = contractTab(admin, "MA" + System.nanoTime() % 1000000L, "commitment");
        // A commitment payment application names its commitment under the key "commitment" instead
        // of "contract".
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/commitments/paymentApplications", "{\"details\":{\"paymentApplications\":"
            + "{\"added\":[{\"id\":-1,\"name\":\"First\",\"status\":\"DRAFT\",\"commitment\":{\"id\":\"" + commitment[0] + "\"}}]}}}"))
            .get("paymentApplications").get("-1");
        assertEquals("DRAFT", saved.get("status").asText());
        assertEquals("First", AdminJobsTest.json(admin.get("/rest/commitments/paymentApplications")).get("data").get("paymentApplications")
            .get(0).get("name").asText());
        assertEquals("First", AdminJobsTest.json(new RestClient().context(commitment[2]).get("/rest/project/commitments/paymentApplications"))
            .get("data").get("paymentApplications").get(0).get("name").asText());
        assertEquals("CHK1", payment(admin, "/rest/commitments/paymentApplications", saved.get("id").asText()).get("checkNumber").asText());
    }

    /** The CBS import template downloads as a workbook: the instructions, the code sheet, the segment definitions. */
    @Test
    public void theCBSImportTemplateDownloads() throws Exception {
        // Read with a plain HttpURLConnection because the body is binary, so the shared client's
        // cookie is copied over by hand.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + "/rest/cbs/project/excelimporttemplate")
            .openConnection();
        // Sends only the session cookie and no context header.
        http.setRequestProperty("Cookie", s_admin.cookie());
        assertEquals(200, http.getResponseCode());
        // HSSFWorkbook reads the legacy binary .xls format, and would fail on any other body.
        org.apache.poi.ss.usermodel.Workbook template = new org.apache.poi.hssf.usermodel.HSSFWorkbook(http.getInputStream());
        // Three sheets are expected, and the code sheet is at index 1.
        assertEquals(3, template.getNumberOfSheets());
        assertEquals("Cbs Code", template.getSheetName(1));
    }

    /** The contract or commitment (kind) of the id as listed in its log; its cost (of the cost type) in the value field, polled until it is the amount. */
    static double logValue(RestClient admin, String kind, String id, String value, double amount) throws Exception {
        // Starts as NaN, which never equals any amount, so the loop body runs at least once.
        double cost = Double.NaN;
        // Up to 100 polls, 100 ms apart, stopping once the "project" cost equals the amount
        // exactly.
        for (int i = 0; i < 100 && cost != amount; i++) {
            Thread.sleep(100);
            // The contract or commitment is found in its log by id. path keeps a missing value
            // field from throwing.
            JsonNode details = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/" + kind + "Log")).get("data").get("genericContracts"), "id", id)
                .path(value).path("allCostDetails");
            // No cost details yet gives NaN again, so the polling continues.
            cost = details.size() == 0 ? Double.NaN : AdminJobsTest.byField(details, "costType", "project").path("cost").asDouble();
        }
        // Returns the last value read even if it never matched. Callers assert it against the
        // amount.
        return cost;
    }

    /** A draft line item (500) with a schedule-of-values row is deleted, and the original value drops to the other line's 300. */
    @Test
    public void aDraftLineItemWithScheduleOfValuesRowsIsDeletedAndTheOriginalValueDrops() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "LR" + System.nanoTime() % 1000000L, "contract");
        // lineItem adds the 500 Steel line and returns its SOV root, and sovRow puts a 200 row
        // under it.
        sovRow(admin, "/rest/contracts/sov", "", lineItem(admin, contract, "contract"), 200);
        // A second lump sum line, Iron, of 300.
        AdminJobsTest.json(admin.post("/rest/contracts/lineItems", "{\"genericLineItems\":{\"added\":[{\"id\":-1,\"name\":\"Iron\",\"lineItemType\":"
            + "\"LUMP_SUM\",\"cbsCode\":{\"id\":" + contract[1] + "},\"currency\":{\"id\":\"" + contract[3] + "\"},\"total\":{\"allCostDetails\":"
            + "[{\"cost\":300.0,\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}"));
        // The original value rolls up to 500 + 300 = 800 before the delete.
        assertEquals(800.0, logValue(admin, "contract", contract[0], "originalValue", 800), 0.001);
        String steel = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/contracts/lineItems")).get("data").get("lineItems"), "name", "Steel")
            .get("id").asText();
        // The Steel line is deleted, even though it has an SOV row, while the contract is a draft.
        AdminJobsTest.json(admin.post("/rest/contracts/lineItems", "{\"genericLineItems\":{\"deleted\":[" + steel + "]}}"));
        assertEquals(1, AdminJobsTest.json(admin.get("/rest/contracts/lineItems")).get("data").get("lineItems").size());
        // Only Iron's 300 is left in the original value.
        assertEquals(300.0, logValue(admin, "contract", contract[0], "originalValue", 300), 0.001);
    }

    /** A commitment (line of 500) whose change order of 50 is approved has a current value of 550, also in its own currency. */
    @Test
    public void anApprovedCommitmentChangeOrderIsInTheCurrentValue() throws Exception {
        RestClient admin = new RestClient();
        String[] commitment = contractTab(admin, "MV" + System.nanoTime() % 1000000L, "commitment");
        approve(admin, commitment, "commitment");
        // The change order can be made because approve ran first.
        String id = AdminJobsTest.json(admin.post("/rest/commitments/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra rebar\",\"timeChange\":5," + commitment[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        changeOrderLine(admin, "/rest/commitments/changeOrders/" + id, commitment);
        // Approving the change order goes through changeChangeOrderStatus, with an array of id and
        // status.
        AdminJobsTest.json(admin.put("/rest/commitments/changeOrders/changeChangeOrderStatus", "[{\"id\":\"" + id + "\",\"status\":\"APPROVED\"}]"));
        // The current value is 500 + 50 = 550 in the "project" cost type, polled until it rolls
        // up.
        assertEquals(550.0, logValue(admin, "commitment", commitment[0], "currentValue", 550), 0.001);
        JsonNode current = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/commitmentLog")).get("data").get("genericContracts"), "id",
            commitment[0]).get("currentValue").get("allCostDetails");
        // The same 550 in the "commitment" cost type is read from the same row, after logValue has
        // already waited for the roll-up.
        assertEquals(String.valueOf(current), 550.0, AdminJobsTest.byField(current, "costType", "commitment").path("cost").asDouble(), 0.001);
    }

    /**
     * After a change order of 50 on a contract (line of 500) is approved, the roots of the contract's SOV page sum
     * to its current value, 550; once a payment application exists, the approval is withdrawn.
     */
    @Test
    public void theContractSOVRootsSumToTheCurrentValueAfterAnApprovedChangeOrder() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "OR" + System.nanoTime() % 1000000L, "contract");
        approve(admin, contract, "contract");
        // Contract with a 500 line (added by approve) and a change order with the same award
        // fields.
        String id = AdminJobsTest.json(admin.post("/rest/contracts/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra beams\",\"timeChange\":5," + contract[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        changeOrderLine(admin, "/rest/contracts/changeOrders/" + id, contract);
        // Approving the change order adds its 50 to what the SOV page lists.
        AdminJobsTest.json(admin.put("/rest/contracts/changeOrders/changeChangeOrderStatus", "[{\"id\":\"" + id + "\",\"status\":\"APPROVED\"}]"));
        JsonNode sovs = AdminJobsTest.json(admin.get("/rest/contracts/sov")).get("data").get("genericSOVs");
        // Adds only the rows that have no non-null parentId, meaning the roots, in the "project"
        // cost type: 500 + 50 = 550.
        double roots = 0;
        for (JsonNode sov : sovs) {
            // hasNonNull treats a missing parentId and a JSON null one the same way.
            roots += sov.hasNonNull("parentId") ? 0 : AdminJobsTest.byField(sov.path("total").path("allCostDetails"), "costType", "project").path("cost").asDouble();
        }
        assertEquals(String.valueOf(sovs), 550.0, roots, 0.001);
        // A payment application on the contract must exist before the approval is withdrawn.
        AdminJobsTest.json(admin.post("/rest/contracts/paymentApplications", "{\"details\":{\"paymentApplications\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"First\",\"status\":\"DRAFT\",\"contract\":{\"id\":\"" + contract[0] + "\"}}]}}}"));
        // The change order's status is sent back to PENDING now that the payment application
        // exists.
        AdminJobsTest.json(admin.put("/rest/contracts/changeOrders/changeChangeOrderStatus", "[{\"id\":\"" + id + "\",\"status\":\"PENDING\"}]"));
    }

    /** A commitment payment application, submitted, has as its paid amount the sum of its own payments (40). */
    @Test
    public void aCommitmentPaymentApplicationsPaidAmountIsItsOwn() throws Exception {
        RestClient admin = new RestClient();
        String[] commitment = contractTab(admin, "MP" + System.nanoTime() % 1000000L, "commitment");
        String path = "/rest/commitments/paymentApplications";
        // Draft payment application on the commitment, whose id is used in the paths below.
        String id = AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"added\":[{\"id\":-1,\"name\":\"First\","
            + "\"status\":\"DRAFT\",\"commitment\":{\"id\":\"" + commitment[0] + "\"}}]}}}")).get("paymentApplications").get("-1").get("id").asText();
        // One payment of 40 is added before the status change.
        payment(admin, path, id);
        // The paidAmount comes back in the changeStatus response, keyed by the application id.
        JsonNode paid = AdminJobsTest.json(admin.put(path + "/changeStatus", "[{\"id\":\"" + id + "\",\"status\":\"PENDING\"}]"))
            .get("paymentApplications").get(id).get("paidAmount");
        // With a single 40 payment, the paid amount in the "project" cost type is 40.
        assertEquals(String.valueOf(paid), 40.0, AdminJobsTest.byField(paid.get("allCostDetails"), "costType", "project").get("cost").asDouble(), 0.001);
    }

    /** The CBS import template as downloaded, given the code 01 (Civil), imports into the CBS of a project with a segment. */
    @Test
    public void theDownloadedCBSTemplateFilledImports() throws Exception {
        RestClient admin = new RestClient();
        String tab = projectTab(admin, "CI" + System.nanoTime() % 1000000L);
        admin.context(tab);
        // Only the segment is added and no code, so the code 01 can come only from the upload.
        AdminJobsTest.json(admin.put("/rest/cbs/project/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\",\"defaultVal\":\"00\"}]}"));
        // The template is fetched as bytes and parsed as .xls in memory.
        org.apache.poi.ss.usermodel.Workbook template = new org.apache.poi.hssf.usermodel.HSSFWorkbook(
            new java.io.ByteArrayInputStream(AdminJobsTest.bytes(admin, "/rest/cbs/project/excelimporttemplate")));
        // Sheet 1 is the code sheet, as theCBSImportTemplateDownloads checks.
        org.apache.poi.ss.usermodel.Sheet codes = template.getSheetAt(1);
        // Row index 2 is filled, leaving rows 0 and 1 as the template has them.
        org.apache.poi.ss.usermodel.Row row = codes.createRow(2);
        for (org.apache.poi.ss.usermodel.Cell title : codes.getRow(0)) {
            // Titles are matched without spaces and in lower case, so "Cbs Code" becomes
            // "cbscode".
            String name = title.getStringCellValue().replace(" ", "").toLowerCase();
            // Each title column gets a cell: 01 under the code, Civil under the description and an
            // empty string elsewhere.
            row.createCell(title.getColumnIndex()).setCellValue(name.equals("cbscode") ? "01" : name.equals("description") ? "Civil" : "");
        }
        java.io.ByteArrayOutputStream filled = new java.io.ByteArrayOutputStream();
        template.write(filled);
        // The upload is sent by hand as multipart/form-data, since RestClient is not used here.
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + "/rest/cbs/project/import").openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", admin.cookie());
        // The tab goes in the context header, which names the project whose CBS takes the import.
        upload.setRequestProperty("PRM-Active-Context", tab);
        // The boundary named here has to match the "--boundary" lines written below.
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        // try-with-resources closes the stream, which finishes the request body before
        // getResponseCode reads the reply.
        try (java.io.OutputStream out = upload.getOutputStream()) {
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cbs.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.write(filled.toByteArray());
            out.write("\r\n--boundary--\r\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // On a failure status the body is read from the error stream and becomes the assertion
        // message; readAllBytes needs Java 9 or later.
        assertEquals(new String((upload.getResponseCode() < 400 ? upload.getInputStream() : upload.getErrorStream()).readAllBytes(),
            java.nio.charset.StandardCharsets.UTF_8), 200, upload.getResponseCode());
        // The imported code is read back from the project's CBS.
        assertEquals("Civil", AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cbs/project")).get("cbs"), "code", "01").get("description").asText());
    }

    /** The template's code sheet takes its columns as text, so a typed code such as 01 stays 01. */
    @Test
    public void theCBSTemplatesCodeColumnsAreText() throws Exception {
        // Uses the shared client, since the template does not depend on a project CBS.
        org.apache.poi.ss.usermodel.Workbook template = new org.apache.poi.hssf.usermodel.HSSFWorkbook(
            new java.io.ByteArrayInputStream(AdminJobsTest.bytes(s_admin, "/rest/cbs/project/excelimporttemplate")));
        // "@" is the spreadsheet data format for text; the check is on the style of column 0.
        assertEquals("@", template.getSheetAt(1).getColumnStyle(0).getDataFormatString());
    }

    /** A filled code sheet whose titles start in the second column, the first left empty, imports its code. */
    @Test
    public void aCBSCodeSheetWithAnEmptyFirstColumnImports() throws Exception {
        RestClient admin = new RestClient();
        String tab = projectTab(admin, "CE" + System.nanoTime() % 1000000L);
        admin.context(tab);
        AdminJobsTest.json(admin.put("/rest/cbs/project/segmentDefinition", "{\"added\":[{\"id\":-1,\"name\":\"Phase\",\"separator\":\".\",\"defaultVal\":\"00\"}]}"));
        org.apache.poi.ss.usermodel.Workbook template = new org.apache.poi.hssf.usermodel.HSSFWorkbook(
            new java.io.ByteArrayInputStream(AdminJobsTest.bytes(admin, "/rest/cbs/project/excelimporttemplate")));
        // The title row of the code sheet, which the loop below moves one column to the right.
        org.apache.poi.ss.usermodel.Row titles = template.getSheetAt(1).getRow(0);
        org.apache.poi.ss.usermodel.Row row = template.getSheetAt(1).createRow(2);
        // Walks backward from getLastCellNum (last index + 1) so each title is copied before its
        // cell is overwritten. With titles in 0 to 2, column 3 takes 2, 2 takes 1 and 1 takes 0.
        for (int column = titles.getLastCellNum(); column > 0; column--) {
            String name = titles.getCell(column - 1).getStringCellValue();
            // createCell replaces any cell already in that column with the copied title.
            titles.createCell(column).setCellValue(name);
            name = name.replace(" ", "").toLowerCase();
            // Data cells go in the shifted columns 1 and up; column 0 of the data row is never
            // created.
            row.createCell(column).setCellValue(name.equals("cbscode") ? "01" : name.equals("description") ? "Civil" : "");
        }
        // The first title cell is blanked, so the titles start in column 1.
        titles.getCell(0).setCellValue("");
        java.io.ByteArrayOutputStream filled = new java.io.ByteArrayOutputStream();
        template.write(filled);
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(RunningServer.url() + "/rest/cbs/project/import").openConnection();
        upload.setRequestMethod("POST");
        upload.setRequestProperty("Cookie", admin.cookie());
        // Same hand-built upload as the filled-template test, with this test's tab as context.
        upload.setRequestProperty("PRM-Active-Context", tab);
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=boundary");
        upload.setDoOutput(true);
        try (java.io.OutputStream out = upload.getOutputStream()) {
            out.write(("--boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cbs.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.write(filled.toByteArray());
            out.write("\r\n--boundary--\r\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // The server's error body becomes the message when the import does not answer 200.
        assertEquals(new String((upload.getResponseCode() < 400 ? upload.getInputStream() : upload.getErrorStream()).readAllBytes(),
            java.nio.charset.StandardCharsets.UTF_8), 200, upload.getResponseCode());
        assertEquals("Civil", AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/cbs/project")).get("cbs"), "code", "01").get("description").asText());
    }

    /** A lump sum line of 500 on the CBS code of contractTab's contract or commitment (kind) of the client's tab; its schedule of values' root id. */
    static String lineItem(RestClient admin, String[] contract, String kind) throws Exception {
        // The 500 line goes on the CBS code and currency from contractTab's array. The plural path
        // follows the kind, for example /rest/commitments/lineItems.
        AdminJobsTest.json(admin.post("/rest/" + kind + "s/lineItems", "{\"genericLineItems\":{\"added\":[{\"id\":-1,\"name\":\"Steel\","
            + "\"lineItemType\":\"LUMP_SUM\",\"cbsCode\":{\"id\":" + contract[1] + "},\"currency\":{\"id\":\"" + contract[3]
            + "\"},\"total\":{\"allCostDetails\":[{\"cost\":500.0,\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}"));
        // The first SOV row listed is taken as the new line's root, which is only certain when the
        // contract had no earlier line.
        return AdminJobsTest.json(admin.get("/rest/" + kind + "s/sov")).get("data").get("genericSOVs").get(0).get("id").asText();
    }

    /** A lump sum schedule-of-values row of the amount under the parent, saved at the path with the JSON fields given first. */
    static void sovRow(RestClient admin, String path, String fields, String parent, double amount) throws Exception {
        // The fields string is put in front of "genericSOVs" and must end with a comma, for
        // example "\"changeOrderId\":57,"; an empty string adds nothing.
        AdminJobsTest.json(admin.post(path, "{" + fields + "\"genericSOVs\":{\"added\":[{\"id\":-1,\"parentId\":" + parent + ",\"name\":\"Footings\","
            + "\"sovType\":\"LUMP_SUM\",\"total\":{\"allCostDetails\":[{\"cost\":" + amount + ",\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}"));
    }

    /** A contract whose line (500) is allocated exactly by its schedule-of-values row (500) is approved. */
    @Test
    public void aContractWithExactlyAllocatedValuesIsApproved() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "SX" + System.nanoTime() % 1000000L, "contract");
        // A 500 SOV row under the 500 line's root, so the line's amount is fully allocated.
        sovRow(admin, "/rest/contracts/sov", "", lineItem(admin, contract, "contract"), 500);
        // Approved straight through a client on the project tab, without approve, which would add
        // another 500 line.
        RestClient.Response approved = new RestClient().context(contract[2]).put("/rest/contractLog/changeContractsStatus", "[{\"id\":\""
            + contract[0] + "\",\"contractStatus\":\"APPROVED\"}]");
        assertEquals(approved.body, "APPROVED", AdminJobsTest.json(approved).get("genericContracts").get(contract[0]).get("contractStatus").asText());
    }

    /** An approved commitment change order adds its line's cost (50) to the commitment as a line of its own. */
    @Test
    public void anApprovedCommitmentChangeOrderAddsItsLine() throws Exception {
        RestClient admin = new RestClient();
        String[] commitment = contractTab(admin, "MX" + System.nanoTime() % 1000000L, "commitment");
        approve(admin, commitment, "commitment");
        String id = AdminJobsTest.json(admin.post("/rest/commitments/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra rebar\",\"timeChange\":5," + commitment[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        // The change order gets a 50 line through changeOrderLine.
        changeOrderLine(admin, "/rest/commitments/changeOrders/" + id, commitment);
        AdminJobsTest.json(admin.put("/rest/commitments/changeOrders/changeChangeOrderStatus", "[{\"id\":\"" + id + "\",\"status\":\"APPROVED\"}]"));
        // After approval the commitment has a line named after the change order, Extra rebar.
        JsonNode line = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/commitments/lineItems")).get("data").get("lineItems"), "name", "Extra rebar");
        assertEquals(String.valueOf(line), 50.0, AdminJobsTest.byField(line.get("total").get("allCostDetails"), "costType", "lineItem").get("cost").asDouble(), 0.001);
    }

    /** A draft contract's line item is deleted (with the root of its schedule of values). */
    @Test
    public void aDraftLineItemIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "LD" + System.nanoTime() % 1000000L, "contract");
        lineItem(admin, contract, "contract");
        // The only line item is taken by position.
        String line = AdminJobsTest.json(admin.get("/rest/contracts/lineItems")).get("data").get("lineItems").get(0).get("id").asText();
        // Deletion uses the lineItems save with a "deleted" list.
        AdminJobsTest.json(admin.post("/rest/contracts/lineItems", "{\"genericLineItems\":{\"deleted\":[" + line + "]}}"));
        assertEquals(0, AdminJobsTest.json(admin.get("/rest/contracts/lineItems")).get("data").get("lineItems").size());
    }

    /**
     * A draft contract, with a line and a schedule-of-values row, a budget item and a budget change with
     * its item, is deleted with the CBS rows and budget its rules made.
     */
    @Test
    public void aDraftContractIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "CD" + System.nanoTime() % 1000000L, "contract");
        // A line of 500 with an SOV row of 500 under its root.
        sovRow(admin, "/rest/contracts/sov", "", lineItem(admin, contract, "contract"), 500);
        // Budget item of 70 on the contract's CBS code, made while the contract is a draft.
        AdminJobsTest.json(admin.put("/rest/contracts/budget", "{\"budget\":{\"added\":[{\"id\":-1,\"cbs\":{\"id\":" + contract[1]
            + "},\"total\":" + cost(70) + "}]}}"));
        String change = AdminJobsTest.json(admin.put("/rest/contracts/budgetChanges", "{\"contractBudgetChanges\":{\"added\":[{\"id\":-1,"
            + "\"description\":\"more steel\"}]}}")).get("contractBudgetChanges").get("-1").get("id").asText();
        AdminJobsTest.json(admin.put("/rest/contracts/budget/changes/" + change + "/details", "{\"contractBudgetChangeItem\":{\"added\":[{"
            + "\"id\":-1,\"status\":\"PENDING\",\"cbs\":{\"id\":" + contract[1] + "},\"total\":" + cost(40) + "}]}}"));
        // The contract is deleted through the contract log while the client is still on the
        // contract tab.
        AdminJobsTest.json(admin.put("/rest/contractLog", "{\"genericContracts\":{\"deleted\":[\"" + contract[0] + "\"]}}"));
        // context returns the client, which now lists the log in the project; the project held
        // only this contract, so the list is empty.
        assertEquals(0, AdminJobsTest.json(admin.context(contract[2]).get("/rest/contractLog")).get("data").get("genericContracts").size());
    }

    /** A schedule-of-values row of a contract change order is saved under the root of its line item's schedule of values. */
    @Test
    public void aChangeOrderScheduleOfValuesRowIsSavedUnderItsLineItem() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "OS" + System.nanoTime() % 1000000L, "contract");
        approve(admin, contract, "contract");
        String id = AdminJobsTest.json(admin.post("/rest/contracts/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra beams\",\"timeChange\":5," + contract[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        changeOrderLine(admin, "/rest/contracts/changeOrders/" + id, contract);
        // Change order SOV rows have their own path under the change order.
        String path = "/rest/contracts/changeOrders/" + id + "/sov";
        // The first row listed is the root made for the change order's 50 line.
        String root = AdminJobsTest.json(admin.get(path)).get("data").get("genericSOVs").get(0).get("id").asText();
        // The body also names the change order, through the fields argument.
        sovRow(admin, path, "\"changeOrderId\":" + id + ",", root, 50);
        assertEquals(root, AdminJobsTest.byField(AdminJobsTest.json(admin.get(path)).get("data").get("genericSOVs"), "name", "Footings")
            .get("parentId").asText());
    }

    /** A pending change order whose line (50) has a schedule-of-values row of only 20 is still rejected. */
    @Test
    public void aChangeOrderWithAnUnbalancedScheduleOfValuesIsRejected() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "OU" + System.nanoTime() % 1000000L, "contract");
        approve(admin, contract, "contract");
        String id = AdminJobsTest.json(admin.post("/rest/contracts/changeOrders", "{\"genericChangeOrders\":{\"added\":[{\"id\":-1,"
            + "\"name\":\"Extra beams\",\"timeChange\":5," + contract[4] + "}]}}")).get("genericChangeOrders").get("-1").get("id").asText();
        changeOrderLine(admin, "/rest/contracts/changeOrders/" + id, contract);
        String path = "/rest/contracts/changeOrders/" + id + "/sov";
        // A row of 20 under the root, short of the line's 50.
        sovRow(admin, path, "\"changeOrderId\":" + id + ",", AdminJobsTest.json(admin.get(path)).get("data").get("genericSOVs").get(0).get("id").asText(), 20);
        // Rejection is accepted even though the SOV does not balance; the response body is the
        // message if it is not.
        RestClient.Response rejected = admin.put("/rest/contracts/changeOrders/changeChangeOrderStatus", "[{\"id\":\"" + id + "\",\"status\":\"REJECTED\"}]");
        assertEquals(rejected.body, "REJECTED", AdminJobsTest.json(rejected).get("genericChangeOrders").get(id).get("status").asText());
    }

    /**
     * A payment application on a contract with a line (500) is saved with its line's row, whose amounts follow
     * what is done this period (100): 10 retained, 400 remaining.
     */
    @Test
    public void aPaymentApplicationOnAContractWithALineIsSaved() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "PL" + System.nanoTime() % 1000000L, "contract");
        lineItem(admin, contract, "contract");
        String path = "/rest/contracts/paymentApplications";
        String id = AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"added\":[{\"id\":-1,\"name\":\"First\","
            + "\"status\":\"DRAFT\",\"contract\":{\"id\":\"" + contract[0] + "\"}}]}}}")).get("paymentApplications").get("-1").get("id").asText();
        // With a line on the contract, the new application has an SOV row tied to the contract's
        // SOV row.
        JsonNode row = AdminJobsTest.json(admin.get(path + "/" + id + "/sov")).get("data").get("paymentApplicationSov").get(0);
        // Modifies that row with 10% retainage and 100 done this period. row.get("id") is put into
        // the JSON text as it was read.
        AdminJobsTest.json(admin.post(path, "{\"sov\":{\"paymentApplicationSov\":{\"modified\":[{\"id\":" + row.get("id") + ",\"paymentApplicationId\":"
            + id + ",\"retainagePercent\":0.1,\"percentComplete\":0.0,\"quantityCompletedThisPeriods\":0,\"quantityCompletedPriorPeriods\":0,"
            + "\"totalCompletedQuantity\":0,\"contractSov\":{\"id\":" + row.get("contractSov").get("id") + "},\"thisPeriod\":{\"allCostDetails\":"
            + "[{\"cost\":100.0,\"costType\":\"lineItem\",\"currencyOfRecord\":true}]}}]}}}"));
        row = AdminJobsTest.json(admin.get(path + "/" + id + "/sov")).get("data").get("paymentApplicationSov").get(0);
        // Retainage is 100 × 0.1 = 10 in the "lineItem" cost type.
        assertEquals(10.0, AdminJobsTest.byField(row.get("retainage").get("allCostDetails"), "costType", "lineItem").get("cost").asDouble(), 0.001);
        // Balance remaining is 500 - 100 = 400.
        assertEquals(400.0, AdminJobsTest.byField(row.get("balanceRemaining").get("allCostDetails"), "costType", "lineItem").get("cost").asDouble(), 0.001);
    }

    /** A payment application of a contract or commitment with a line, so with the line's row, is deleted. */
    @Test
    public void aPaymentApplicationWithRowsIsDeleted() throws Exception {
        // A new client and a new contract or commitment for each kind.
        for (String kind : new String[] {"contract", "commitment"}) {
            RestClient admin = new RestClient();
            String[] contract = contractTab(admin, "PX" + System.nanoTime() % 1000000L, kind);
            lineItem(admin, contract, kind);
            String path = "/rest/" + kind + "s/paymentApplications";
            String id = AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"added\":[{\"id\":-1,\"name\":\"First\","
                + "\"status\":\"DRAFT\",\"" + kind + "\":{\"id\":\"" + contract[0] + "\"}}]}}}")).get("paymentApplications").get("-1").get("id").asText();
            // The line gives the new application one SOV row.
            assertEquals(1, AdminJobsTest.json(admin.get(path + "/" + id + "/sov")).get("data").get("paymentApplicationSov").size());
            // Deleted by id through the "details" save, even though it has that row.
            AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"deleted\":[" + id + "]}}}"));
            // The kind is the failure message, so a failure shows which pass broke.
            assertEquals(kind, 0, AdminJobsTest.json(admin.get(path)).get("data").get("paymentApplications").size());
        }
    }

    /** A payment application with a payment is deleted with it. */
    @Test
    public void aPaymentApplicationWithAPaymentIsDeleted() throws Exception {
        RestClient admin = new RestClient();
        String[] contract = contractTab(admin, "PY" + System.nanoTime() % 1000000L, "contract");
        String path = "/rest/contracts/paymentApplications";
        String id = AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"added\":[{\"id\":-1,\"name\":\"First\","
            + "\"status\":\"DRAFT\",\"contract\":{\"id\":\"" + contract[0] + "\"}}]}}}")).get("paymentApplications").get("-1").get("id").asText();
        // The 40 payment is saved before the delete.
        payment(admin, path, id);
        // The application is deleted through the same "details" save while it holds the payment.
        AdminJobsTest.json(admin.post(path, "{\"details\":{\"paymentApplications\":{\"deleted\":[" + id + "]}}}"));
        assertEquals(0, AdminJobsTest.json(admin.get(path)).get("data").get("paymentApplications").size());
    }
}
