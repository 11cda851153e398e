package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.pgbu.start.RestClient;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The function engine's jobs through 001's function resources (/rest/{object}/fields,
 * /rest/fields/{id}/function, /rest/functions, /rest/functionstest), on project fields, referred to
 * by their labels. The engine's change events are stopped,
 * as the suite's function cases do, so only the calculations asked for run.
 */
public class FunctionJobsTest {

    private static RestClient s_admin;

    @BeforeClass
    public static void signIn() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
        s_admin = new RestClient();
        AdminJobsTest.json(s_admin.get("/rest/functionstest/stop/true"));
    }

    @AfterClass
    public static void goOn() throws Exception {
        AdminJobsTest.json(s_admin.get("/rest/functionstest/stop/false"));
    }

    /** The project column, read through the fields resource. */
    private static JsonNode column(String columnName) throws Exception {
        return AdminJobsTest.json(s_admin.get("/rest/Project/fields/" + columnName));
    }

    /** The reference to the project column in a function, by its label. */
    private static String reference(String columnName) throws Exception {
        return "[Project." + column(columnName).path("label").asText() + "]";
    }

    /**
     * A new project (in a new workspace) with the peg rate and strategic priority; its id. Its currency is one of the
     * workspace's own, with an exchange rate, as the currency page adds it: a project in the base currency keeps no peg rate.
     */
    private static long project(String code, int pegRate, int priority) throws Exception {
        RestClient admin = new RestClient().context(AdminJobsTest.workspaceTab(s_admin, code));
        String currency = AdminJobsTest.json(admin.post("/rest/currency/all", "{\"currencies\":{\"added\":[{\"id\":-1,\"currencyCode\":\""
            + code + "\",\"currencyName\":\"" + code + "\",\"currencySymbol\":\"F\",\"systemCurrencyFlag\":false,\"decimalsToDisplay\":2}]},"
            + "\"exchange_rates\":{\"added\":[{\"id\":-1,\"toCurrencyId\":-1,\"baseExchangeRate\":1.25,\"effectiveStartDate\":\"2024-01-01T00:00:00\"}]}}"))
            .path("currenciesAddedRecordsIdMap").path("-1").path("id").asText();
        String ws = AdminJobsTest.byField(AdminJobsTest.json(admin.get("/rest/currency/all")).path("data"), "id", currency).path("workspaceId").asText();
        return AdminJobsTest.json(s_admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"pegRate\":" + pegRate + ",\"strgyPriorityNum\":" + priority + ",\"workspace\":{\"workspaceId\":" + ws
            + "},\"projectCurrency\":{\"currencyId\":" + currency + ",\"systemCurrencyFlag\":false}}")).get("projectId").asLong();
    }

    private static JsonNode stored(long project) throws Exception {
        return AdminJobsTest.json(s_admin.get("/persist/projecteo/" + project));
    }

    /**
     * A project's Risk Score calculated as its peg rate plus its strategic priority: the function is
     * validated and activated (and read back as written), calculated for the project, calculated
     * again when the priority changes, and calculated in memory to the same value.
     */
    @Test
    public void aCalculatedFieldAddingTwoProjectFieldsIsCalculatedAndRecalculated() throws Exception {
        long riskScore = column("PROJECT_RISK_SCORE").path("columnId").asLong();
        long project = project("FN" + System.nanoTime() % 100000, 3, 4);
        String code = reference("PEG_RATE") + " + " + reference("STRGY_PRIORITY_NUM");
        try {
            JsonNode added = AdminJobsTest.json(s_admin.post("/rest/fields/" + riskScore + "/function", "{\"functionCode\":\"" + code + "\"}"));
            assertEquals(added.toString(), "SUCCESS", added.path("verificationStatus").asText());
            assertEquals(code, AdminJobsTest.json(s_admin.get("/rest/fields/" + riskScore + "/function")).path("functionCode").asText());

            assertEquals("true", s_admin.put("/rest/functionstest/createproject/" + project, "").body);
            assertEquals(7, stored(project).path("riskScore").asInt());

            ObjectNode changed = (ObjectNode) stored(project);
            changed.put("strgyPriorityNum", 10);
            AdminJobsTest.json(s_admin.put("/persist/projecteo", changed.toString()));
            assertEquals("true", s_admin.put("/rest/functionstest/com.oracle.pgbu.model.entity.ProjectEO/" + project
                + "?fieldsCsv=strgyPriorityNum", "").body);
            assertEquals(13, stored(project).path("riskScore").asInt());

            JsonNode inMemory = AdminJobsTest.json(s_admin.post("/rest/functions/synchronousCalculate",
                "{\"objectsToCalculate\":[{\"objectId\":" + project + ",\"columnId\":" + riskScore + "}]}"));
            assertEquals(inMemory.toString(), 13, inMemory.path("objectsToCalculate").path(0).path("fieldValue").asInt());
        } finally {
            s_admin.delete("/rest/fields/" + riskScore + "/function");
        }
    }

    /** A function with a syntax error is refused as a compilation error with the compiler's message and line, and not kept. */
    @Test
    public void aFunctionWithASyntaxErrorIsRefusedWithItsError() throws Exception {
        long riskScore = column("PROJECT_RISK_SCORE").path("columnId").asLong();
        JsonNode refused = AdminJobsTest.json(s_admin.post("/rest/fields/" + riskScore + "/function",
            "{\"functionCode\":\"def a = " + reference("PEG_RATE") + "\\nreturn a +* 2\"}"));
        assertEquals(refused.toString(), "COMPILATION_ERROR", refused.path("verificationStatus").asText());
        assertEquals(refused.toString(), 2, refused.path("errorLineNumber").asInt());
        assertTrue(refused.toString(), refused.path("errorDetails").asText().contains("Unexpected"));
        assertEquals("", AdminJobsTest.json(s_admin.get("/rest/fields/" + riskScore + "/function")).path("functionCode").asText());
    }

    /**
     * A flex field's formula is checked as a function: one that reaches the system is refused
     * as a syntax error (the bracket check passed it), the sum of two project fields passes.
     */
    @Test
    public void aFlexFieldFormulaIsCheckedAsAFunction() throws Exception {
        String sum = reference("PEG_RATE") + " + " + reference("STRGY_PRIORITY_NUM");
        RestClient admin = new RestClient();
        admin.context(AdminJobsTest.workspaceTab(admin, "FF" + System.nanoTime() % 100000));
        RestClient.Response refused = admin.post("/rest/dictionaries/flex/PROJECT_PLANNING/validateformula",
            "{\"formula\":\"System.exit(0); " + sum + "\",\"dataType\":\"FT_INT\"}");
        assertTrue(refused.toString(), refused.status != 200 && refused.body.toLowerCase().contains("udf_formula_error_syntax"));
        JsonNode passed = AdminJobsTest.json(admin.post("/rest/dictionaries/flex/PROJECT_PLANNING/validateformula",
            "{\"formula\":\"" + sum + "\",\"dataType\":\"FT_INT\"}"));
        assertEquals(passed.toString(), "SUCCESS", passed.path("verificationStatus").asText());
    }
}
