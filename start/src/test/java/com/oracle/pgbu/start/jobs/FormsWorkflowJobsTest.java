package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.oracle.pgbu.start.RestClient;

import org.junit.Test;

/** The forms, workflows, documents and dashboards jobs (J110-J120) through the running program. */
public class FormsWorkflowJobsTest {

    /** J118: a dashboard text portlet's text is saved, read back, then overwritten in place. */
    @Test
    public void dashboardTextIsSavedReadAndUpdated() {
        RestClient admin = new RestClient();
        RestClient.Response saved = admin.post("/rest/dashboard_text/savetext", "{\"value\":\"first text\"}");
        assertEquals(saved.toString(), 200, saved.status);
        long id = saved.json().get("clobReferenceId").asLong();

        RestClient.Response update = admin.post("/rest/dashboard_text/savetext",
            "{\"clobReferenceId\":" + id + ",\"value\":\"second text\"}");
        assertEquals(update.toString(), 200, update.status);

        JsonNode read = admin.get("/rest/dashboard_text/gettext?clobid=" + id).json();
        assertEquals(id, read.get("clobReferenceId").asLong());
        assertEquals("second text", read.get("value").asText());
    }

    /** J119: no project ids give no markers; unknown ids give none either. */
    @Test
    public void mapViewerListsNoLocationsForNoProjects() {
        RestClient admin = new RestClient();
        RestClient.Response none = admin.get("/rest/mapviewer/projectlocations?ids=");
        assertEquals(none.toString(), 200, none.status);
        assertEquals(0, none.json().size());
        assertEquals(0, admin.get("/rest/mapviewer/projectlocations?ids=987654321").json().size());
    }
}
