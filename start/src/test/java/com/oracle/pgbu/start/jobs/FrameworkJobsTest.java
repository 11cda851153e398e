package com.oracle.pgbu.start.jobs;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.start.RestClient;

import org.junit.Test;

/** The framework jobs (sign-in, J001-J010) through the running program. */
public class FrameworkJobsTest {

    @Test
    public void signInOpensASessionOfTheUserAndAWrongPasswordIsRefused() {
        assertEquals(401, RestClient.anonymous().signIn("admin", "wrong").status);
        assertEquals(401, RestClient.anonymous().get("/rest/notifications/count").status);
        RestClient admin = new RestClient();
        RestClient.Response count = admin.get("/rest/notifications/count");
        assertEquals(count.toString(), 200, count.status);
        assertEquals("0", count.body);
    }

    /** J009: the logout ends the session; its cookie no longer signs anybody in. */
    @Test
    public void logoutEndsTheSession() {
        RestClient admin = new RestClient();
        assertEquals(200, admin.get("/rest/notifications/count").status);
        RestClient.Response logout = admin.post("/rest/logout", null);
        assertEquals(logout.toString(), 200, logout.status);
        assertEquals("true", logout.body);
        assertEquals(401, admin.get("/rest/notifications/count").status);
    }
}
