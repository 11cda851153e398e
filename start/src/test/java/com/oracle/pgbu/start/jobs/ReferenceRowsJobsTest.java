package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.start.RestClient;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;

/** The reference rows the program makes at start, as a user of a fresh database meets them. */
public class ReferenceRowsJobsTest {

    @BeforeClass
    public static void signInWithRootAndCurrency() throws Exception {
        PersistJobsTest.signInWithRootAndCurrency();
    }

    /**
     * A list answers with its metadata (meta left out), a weekly reporting cycle is saved, and a system setting
     * is saved and read back. (A code made without one: CostContractsJobsTest's contracts, change orders ...)
     */
    @Test
    public void aFreshDatabaseHasTheReferenceRowsTheJobsRead() throws Exception {
        RestClient admin = new RestClient();
        JsonNode curves = AdminJobsTest.json(admin.get("/rest/curve"));
        assertTrue(curves.toString(), curves.path("meta").size() > 0);

        String code = "RR" + System.nanoTime() % 100000;
        admin.context(AdminJobsTest.workspaceTab(admin, code));
        String cycle = "{\"reportingCycles\":{\"added\":[{\"id\":-1,\"name\":\"Fridays\",\"periodFrequency\":\"WEEKLY\",\"baseDate\":"
            + new DateTime().withTimeAtStartOfDay().getMillis() + ",\"periodEnd\":{\"cycle\":1,\"endDay\":\"FRI\"},"
            + "\"namingConvention\":{\"prefix\":\"W\",\"suffix\":1,\"increment\":1}}],\"modified\":[],\"deleted\":[]}}";
        JsonNode saved = AdminJobsTest.json(admin.post("/rest/dictionaries/reportingCycles", cycle)).path("reportingCycles");
        assertEquals(saved.toString(), "Fridays", saved.elements().next().path("name").asText());

        RestClient.Response put = admin.put("/rest/settings/system",
            "{\"settings\":[{\"internalName\":\"Services-MailService-SmtpPort\",\"value\":\"2526\"}]}");
        assertTrue(put.toString(), put.status == 200 || put.status == 204);
        assertEquals("2526", AdminJobsTest.json(admin.get("/rest/settings/values/system")).path("SERVICES_MAILSERVICE_SMTPPORT").asText());
    }
}
