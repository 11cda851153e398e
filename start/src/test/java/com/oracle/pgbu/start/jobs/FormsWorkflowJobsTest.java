package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.start.RestClient;

import org.junit.Test;

/** The forms, workflows, documents and dashboards jobs (J110-J120) through the running program. */
public class FormsWorkflowJobsTest {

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
