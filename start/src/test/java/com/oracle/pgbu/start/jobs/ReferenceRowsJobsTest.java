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
     * A list answers with its metadata (meta left out), a weekly reporting cycle is saved, a system setting
     * is saved and read back, and an activity made without a code gets the default one (A10) of its project.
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

        // as the program's client sends them: the workspace, calendar and project as the program gave them back
        String ws = admin.get("/persist/workspaceeo/loadWorkspaceByName/" + code).body;
        String day = "\"000000000000000000111111111111111100000000000000\"";
        String calendar = admin.post("/persist/calendareo", "{\"calendarName\":\"" + code + "\",\"calendarCode\":\"" + code
            + "\",\"workspace\":" + ws + ",\"workTimeSunday\":" + day.replace('1', '0') + ",\"workTimeMonday\":" + day + ",\"workTimeTuesday\":"
            + day + ",\"workTimeWednesday\":" + day + ",\"workTimeThursday\":" + day + ",\"workTimeFriday\":" + day
            + ",\"workTimeSaturday\":" + day.replace('1', '0') + ",\"dayHourCount\":8,\"weekHourCount\":40,\"monthHourCount\":172,\"yearHourCount\":2000}").body;
        String project = admin.post("/persist/projecteo", "{\"projectCode\":\"" + code + "\",\"projectName\":\"" + code
            + "\",\"workspace\":" + ws + ",\"calendar\":" + calendar + "}").body;
        JsonNode activity = AdminJobsTest.json(admin.post("/persist/activityeo", "{\"activityName\":\"Design\",\"project\":" + project
            + ",\"calendar\":" + calendar + "}"));
        assertEquals(activity.toString(), "A10", activity.path("itemCode").asText());
    }
}
