package com.oracle.pgbu.start;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.start.jobs.AdminJobsTest;

/**
 * An HTTP client of the running program (RunningServer) signed in as one user: it keeps the
 * session cookie and sends and reads JSON. Paths are relative to the server, e.g. "/rest/job".
 */
public class RestClient {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final String m_base;
    private String m_cookie;
    private String m_context;

    /**
     * A client signed in as admin/admin, the application administrator the program makes at start,
     * once the test has enabled a product (AdminJobsTest.product): sign-in needs a user with an
     * enabled product, which the program doesn't make.
     */
    public RestClient() {
        this(withEnabledProduct("admin"), "admin");
    }

    /** A client signed in as the given user; fails when the sign-in is refused. */
    public RestClient(String user, String password) {
        m_base = RunningServer.url();
        Response r = signIn(user, password);
        if (r.status != 302 || m_cookie == null) {
            throw new IllegalStateException("Sign-in of " + user + " refused: " + r.status);
        }
    }

    private RestClient(String base) {
        m_base = base;
    }

    private static String withEnabledProduct(String user) {
        try {
            AdminJobsTest.product(ProductName.PROJECT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return user;
    }

    /** A client not signed in. */
    public static RestClient anonymous() {
        return new RestClient(RunningServer.url());
    }

    /** POST /j_security_check with the form fields; keeps the session cookie it gets. */
    public Response signIn(String user, String password) {
        try {
            String form = "j_username=" + URLEncoder.encode(user, "UTF-8") + "&j_password=" + URLEncoder.encode(password, "UTF-8");
            return send("POST", "/j_security_check", form, "application/x-www-form-urlencoded");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session cookie, JSESSIONID=..., as other clients of the program send it. */
    public String cookie() {
        return m_cookie;
    }

    /** Sends the tab id as the active context (header PRM-Active-Context) with the calls that follow; null sends none. */
    public RestClient context(String tabId) {
        m_context = tabId;
        return this;
    }

    public Response get(String path) {
        return call("GET", path, null);
    }

    public Response delete(String path) {
        return call("DELETE", path, null);
    }

    /** POST of the body as JSON (a String is sent as it is, anything else is written by Jackson). */
    public Response post(String path, Object body) {
        return call("POST", path, body);
    }

    public Response put(String path, Object body) {
        return call("PUT", path, body);
    }

    private Response call(String method, String path, Object body) {
        try {
            String text = body == null ? null : body instanceof String ? (String) body : JSON.writeValueAsString(body);
            return send(method, path, text, "application/json");
        } catch (IOException e) {
            throw new IllegalStateException(method + " " + path, e);
        }
    }

    private Response send(String method, String path, String body, String type) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(m_base + path).openConnection();
        http.setInstanceFollowRedirects(false);
        http.setRequestMethod(method);
        http.setRequestProperty("Accept", "application/json");
        if (m_cookie != null) {
            http.setRequestProperty("Cookie", m_cookie);
        }
        if (m_context != null) {
            http.setRequestProperty("PRM-Active-Context", m_context);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", type);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = http.getResponseCode();
        String cookie = http.getHeaderField("Set-Cookie");
        if (cookie != null && cookie.startsWith("JSESSIONID=")) {
            m_cookie = cookie.split(";")[0];
        }
        InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream i = in) {
                i.transferTo(bytes);
            }
        }
        return new Response(status, bytes.toString(StandardCharsets.UTF_8.name()));
    }

    /** Status and body of an answer. */
    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        /** The body read as JSON. */
        public JsonNode json() {
            try {
                return JSON.readTree(body);
            } catch (IOException e) {
                throw new IllegalStateException("Not JSON: " + body, e);
            }
        }

        @Override
        public String toString() {
            return status + " " + body;
        }
    }
}
