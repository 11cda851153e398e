/*
 * Builds Apache HttpClient requests for integration tests, sends them and turns the reply into
 * bytes, a string or a typed object through IntgUtils JSON conversion. Each with* method returns a
 * new copy made by the copy constructor and changes only that copy, so one base requestor can be
 * specialised per call without touching the others. The request builders set the session id as the
 * Cookie header, a debug flag and every custom header. Sending runs the request on a fresh client,
 * records its time against the calling @Test method when a tracker is set, passes the status to an
 * optional status tracker and turns selected error statuses into IntgRequestException.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/**
 * <code>HttpRequestor</code> is a wrapper around the activity to send a {@link HttpUriRequest} to a host
 * and get back the response. <code>HttpRequestor</code> manages the following state to track the
 * information pertinent to this instance of a requestor and its use within the applicable context:
 * <ul>
 * <li>{@link #HttpRequestor(String) sessionId}</li>
 * <li>{@link #HttpRequestor(HttpRequestor) optional custom headers}</li>
 * <li>{@link #withTracker(String, BaseRestTestCase) request tracker}</li>
 * <li>{@link #withStatusTracker(StatusCodeTracker) status code tracker}</li>
 * </ul>
 */
public class HttpRequestor {
    /**
     * Form part name under which getPostWithMultiPart sends the uploaded file.
     */
    private static final String EXCEL_IMPORT_FILE_PART = "file";

    /**
     * Extra headers added to every request built here. Keys and values are written with toString,
     * so a null key or value makes request building throw a NullPointerException.
     */
    private Map<Object, Object> m_headers = new HashMap<>();

    private Long m_activeWorkspace;

    private String m_description;

    /**
     * When set, doProcess reports each request's execution time to it, labelled with m_description
     * and the calling test method.
     */
    private BaseRestTestCase m_tracker;

    /**
     * Receives the status code of every response before error statuses are turned into exceptions,
     * so a test can still read a 4xx or 5xx code after the call threw.
     */
    private StatusCodeTracker m_statusTracker;

    /**
     * Sent unchanged as the whole value of the Cookie header on every request built here.
     */
    private String m_sessionId;

    /**
     * When false, executeGetBytes builds its client with redirect handling disabled, so a 3xx
     * response is not followed and its body comes back like any other unmapped status.
     */
    private boolean m_doRedirects = false;

    @Deprecated
    @Huh(reason = "fix deprecation", type = Huh.Type.DEPRECATION)
    public HttpRequestor() {
    }

    public HttpRequestor(String sessionId) {
        m_sessionId = sessionId;
    }

    /**
     * Copies the workspace, description, both trackers and the session, and gives the copy its own
     * header map, so later header changes on either instance stay separate.
     */
    public HttpRequestor(HttpRequestor toCopy) {
        m_activeWorkspace = toCopy.m_activeWorkspace;
        m_description = toCopy.m_description;
        m_tracker = toCopy.m_tracker;
        m_statusTracker = toCopy.m_statusTracker;
        m_sessionId = toCopy.m_sessionId;
        m_headers = new HashMap<>(toCopy.m_headers);
    }

    /**
     * The tracker may be null, in which case doProcess records no timing at all.
     */
    public HttpRequestor withTracker(String description, BaseRestTestCase tracker) {
        HttpRequestor req = new HttpRequestor(this);
        req.m_description = description;
        req.m_tracker = tracker;
        return req;
    }

    public HttpRequestor withStatusTracker(StatusCodeTracker statusTracker) {
        HttpRequestor req = new HttpRequestor(this);
        req.m_statusTracker = statusTracker;
        return req;
    }

    public HttpRequestor withDisabledRedirects() {
        HttpRequestor req = new HttpRequestor(this);
        req.m_doRedirects = false;
        return req;
    }

    public HttpRequestor withSession(String sessionId) {
        HttpRequestor req = new HttpRequestor(this);
        req.m_sessionId = sessionId;
        return req;
    }

    /**
     * Putting an existing key replaces its value in the copy only; the receiver keeps its old
     * headers.
     */
    public HttpRequestor withCustomHeader(Object key, Object value) {
        HttpRequestor req = new HttpRequestor(this);
        req.m_headers.put(key, value);
        return req;
    }

    public HttpRequestor withActiveContext(Long contextId) {
        // The id is sent as the PRM-Active-Context header on every request built from the returned
        // copy.
        return withCustomHeader("PRM-Active-Context", contextId);
    }

    public HttpRequestor withActiveContext(
            ClientEntityService service,
            UserProjectPortfolioType type,
            Long objectId
    ) throws Exception {
        // Opens a server-side context under this requestor's session, named from the type's string
        // form and the id (a type printing as PROJECT with id 42 gives PROJECT_42), and uses the
        // returned id as the header value.
        Long contextId = ContextUtils.addContextAndOpen(objectId, type + "_" + objectId, type, service, m_sessionId);
        return withCustomHeader("PRM-Active-Context", contextId);
    }

    public HttpRequestor withActiveProject(ClientEntityService service, Project project) throws Exception {
        return withActiveContext(service, UserProjectPortfolioType.PROJECT, project.getPrimaryKey());
    }

    public HttpRequestor withActiveProjectCollection(ClientEntityService service, ProjectPortfolio port) throws Exception {
        return withActiveContext(service, UserProjectPortfolioType.PORTFOLIO, port.getPrimaryKey());
    }

    public HttpRequestor withActiveWorkspace(ClientEntityService service, Workspace ws) throws Exception {
        return withActiveContext(service, UserProjectPortfolioType.WORKSPACE, ws.getPrimaryKey());
    }


    public HttpRequestor withActiveContext(
            ClientEntityService service,
            UserProjectPortfolioType type,
            Long objectId,
            String intgDefaultAdminUser
    ) throws Exception {
        // Same as the overload above, but the context is opened for the given user through
        // addContextAndOpenForUser.
        Long contextId = ContextUtils.addContextAndOpenForUser(objectId,
                type + "_" + objectId, type, service, m_sessionId,
                intgDefaultAdminUser);
        return withCustomHeader("PRM-Active-Context", contextId);
    }

    public HttpRequestor withNoCustomHeaders() {
        HttpRequestor req = new HttpRequestor(this);
        // Clears only the copy's own map, so the receiver keeps its custom headers, including any
        // active context header.
        req.m_headers.clear();
        return req;
    }

    /**
     * Execute an http request and returns the payload
     *
     * @param request request to execute
     * @return the response payload
     */
    @Deprecated
    public byte[] executeGetBytes(HttpUriRequest request) {
        // A new client is built and closed on each call, so no connections or cookies carry over
        // between requests; the session travels only in the Cookie header.
        try (CloseableHttpClient client = m_doRedirects
                ? HttpClientBuilder.create().build()
                : HttpClientBuilder.create().disableRedirectHandling().build()) {
            try (CloseableHttpResponse httpResponse = doProcess(client, request)) {
                HttpEntity entity = httpResponse.getEntity();
                // Starts empty, so a response without an entity yields a zero-length array rather
                // than null.
                byte[] bytes = new byte[0];
                if (entity != null) {
                    bytes = IOUtils.toByteArray(entity.getContent());
                }
                // The body is read in full before the status is checked, so error bodies are
                // available for the exception messages below.
                EntityUtils.consume(entity);
                final int status = httpResponse.getStatusLine().getStatusCode();
                if (m_statusTracker != null) {
                    m_statusTracker.setStatusCode(status);
                }
                // Only 500, 404, 400, 405 and 403 throw. Any other status, including other 4xx and
                // 5xx codes and redirects, returns the body bytes to the caller.
                if (status == 500) {
                    throw new IntgRequestException(new String(bytes, StandardCharsets.UTF_8));
                }
                if (status == 404) {
                    throw new IntgRequestException("No Content Found at location: " + request.getURI()
                            + "  Confirm server is running with content at that location.");
                }

                if (status == 400) {
                    String message = new String(bytes, "UTF-8");
                    // Jackson's error text for a JSON object sent where a list is expected; the
                    // hint added below points at a resource whose parameters or return type differ
                    // from the call.
                    String arrayOutOfStartObjectMessage = "Can not deserialize instance of java.util.ArrayList out of START_OBJECT token";
                    if (message.contains(arrayOutOfStartObjectMessage)) {
                        message = message.replace(
                                arrayOutOfStartObjectMessage,
                                arrayOutOfStartObjectMessage + ". Possible cause: Resource function"
                                + " may have different params or return type from your call");
                    }
                    throw new IntgRequestException(message);
                }

                if (status == 405) {
                    String message = new String(bytes, "UTF-8");
                    throw new IntgRequestException("URL: " + request.getURI() + " : " + message);
                }

                if (status == 403) {
                    String message = new String(bytes, "UTF-8");
                    throw new IntgRequestException("URL: " + request.getURI() + " : " + message);
                }

                return bytes;
            }

        } catch (Exception e) {
            // Errors raised above pass through unchanged; any other failure, such as an I/O or
            // connection error, is wrapped with its cause.
            if (e instanceof IntgRequestException) {
                throw (IntgRequestException) e;
            } else {
                throw new IntgRequestException("Error executing request: ", e);
            }
        }
    }

    private CloseableHttpResponse doProcess(
            CloseableHttpClient client, HttpUriRequest request

    ) throws Exception {
        // Only client.execute is timed, so the recorded time leaves out reading the body.
        long time = System.currentTimeMillis();
        final CloseableHttpResponse httpResponse = client.execute(request);
        time = System.currentTimeMillis() - time;
        // Without a tracker no time is recorded and the stack is never walked; outside a test
        // method no time is recorded either.
        String testName = m_tracker != null ? getTestMethodName() : null;
        if (testName != null) {
            m_tracker.addTime(request, time, testName, m_description);
        }
        return httpResponse;
    }

    /**
     * Returns null if no frame qualifies. For each frame, only the first public method returned by
     * getMethods that has the frame's method name is checked, so with overloads the result depends
     * on that order. A frame whose class cannot be loaded makes Class.forName throw.
     */
    private static String getTestMethodName() throws Exception {
        // walk up the stack from frame 5 until a method annotated with @Test is found
        String testName = null;
        int i = 5;
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        while (testName == null && i < stackTrace.length) {
            StackTraceElement callingMethod = stackTrace[i];
            Method[] methods = Class.forName(callingMethod.getClassName()).getMethods();
            for (Method method : methods) {
                if (method.getName().equals(callingMethod.getMethodName())) {
                    if (null != method.getAnnotation(Test.class)) {
                        testName = method.getName();
                    }
                    break;
                }
            }
            i++;
        }

        return testName;
    }

    @Deprecated
    public String execute(HttpUriRequest request) {
        try {
            // Decodes the bytes from executeGetBytes as UTF-8. The reset in finally runs whether
            // this returns or throws.
            return new String(executeGetBytes(request), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(executeGetBytes(request), Charset.defaultCharset());
        } finally {
            // reset the request's internal state so it can be reused
            if (request instanceof HttpPost) {
                HttpPost post = (HttpPost) request;
                post.reset();
            } else if (request instanceof HttpPut) {
                HttpPut put = (HttpPut) request;
                put.reset();
            } else if (request instanceof HttpGet) {
                HttpGet get = (HttpGet) request;
                get.reset();
            }
        }
    }

    /**
     * Sends obj as a JSON POST body and converts the JSON reply into T as described by ref, for
     * example a TypeReference of List<Project> for a list reply.
     */
    public <T> T post(String url, Object obj, TypeReference<T> ref) {
        HttpUriRequest postObject = getPostWithJson(url, obj);
        String jsonResponse = this.execute(postObject);
        return IntgUtils.convertJsonToObject(jsonResponse, ref);
    }

    public String postObj(String url, Object obj) {
        HttpUriRequest postObject = getPostWithJson(url, obj);
        String jsonResponse = this.execute(postObject);
        return jsonResponse;
    }

    public <T> T post(String url, File file, TypeReference<T> ref) {
        HttpUriRequest postObject = getPostWithMultiPart(url, file);
        String jsonResponse = this.execute(postObject);
        // A reply whose status is not mapped to an exception can still report a failed upload
        // through this flag in its JSON; it is raised as an IntgRequestException carrying the
        // whole reply.
        if (jsonResponse.contains("\"isFileUploadException\":true")) {
            throw new IntgRequestException(jsonResponse);
        }
        return IntgUtils.convertJsonToObject(jsonResponse, ref);
    }

    public void post(String url, Object obj) {
        HttpUriRequest postObject = getPostWithJson(url, obj);
        this.execute(postObject);
    }

    public <T> T get(String url, TypeReference<T> ref) {
        return IntgUtils.convertJsonToObject(this.execute(getGet(url)), ref);
    }

    public void put(String url, Object obj) {
        this.execute(getPutWithJson(url, obj));
    }

    public <T> T put(String url, Object obj, TypeReference<T> ref) {
        return IntgUtils.convertJsonToObject(this.execute(getPutWithJson(url, obj)), ref);
    }

    /**
     * Sends data unchanged with an application/octet-stream Content-type; the reply body is
     * discarded and only a mapped error status raises.
     */
    public void putRaw(String url, byte[] data) {
        this.execute(getPutWithOctetStream(url, data));
    }

    public void delete(String url) {
        this.execute(getDelete(url));
    }

    @Deprecated
    public HttpPost getPost(String url) {
        HttpPost post = new HttpPost(url);
        // Every builder here adds the same Cookie and DEBUG-INTG-REQUEST headers before the custom
        // ones. addHeader appends, so a custom header with one of these names is sent next to it
        // rather than replacing it.
        post.addHeader(new BasicHeader("Cookie", m_sessionId));
        post.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        addCustomHeaders(post);
        return post;
    }

    @Deprecated
    public HttpPost getPostWithJson(String url, Object obj) {
        HttpPost post = getPost(url);

        BasicHttpEntity entity = new BasicHttpEntity();
        String objectAsJson = IntgUtils.convertObjectToJson(obj);
        // The JSON is encoded as UTF-8 bytes to match the charset declared in the Content-type
        // header below.
        entity.setContent(new ByteArrayInputStream(objectAsJson.getBytes(StandardCharsets.UTF_8)));
        post.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        post.setEntity(entity);

        return post;
    }

    private HttpPost getPostWithMultiPart(String url, File file) {
        HttpPost post = getPost(url);
        MultipartEntityBuilder mpEntity = MultipartEntityBuilder.create();
        // Unlike the JSON builders, this one adds no Content-type header; the type comes from the
        // multipart entity built below.
        FileBody cbFile = new FileBody(file, ContentType.MULTIPART_FORM_DATA);
        mpEntity.addPart(EXCEL_IMPORT_FILE_PART, cbFile);

        post.setEntity(mpEntity.build());
        return post;
    }

    @Deprecated
    public HttpGet getGet(String url) {
        HttpGet get = new HttpGet(url);
        get.addHeader(new BasicHeader("Cookie", m_sessionId));
        get.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        addCustomHeaders(get);
        return get;
    }

    private HttpPut getPut(String url) {
        HttpPut put = new HttpPut(url);
        put.addHeader(new BasicHeader("Cookie", m_sessionId));
        put.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        addCustomHeaders(put);
        return put;
    }

    private HttpPut getPutWithJson(String url, Object obj) {
        HttpPut put = getPut(url);

        BasicHttpEntity entity = new BasicHttpEntity();
        // Same body encoding and Content-type as getPostWithJson, applied to a PUT.
        entity.setContent(new ByteArrayInputStream(IntgUtils.convertObjectToJson(obj).getBytes(StandardCharsets.UTF_8)));
        put.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        put.setEntity(entity);

        return put;
    }

    private HttpPut getPutWithOctetStream(String url, byte[] data) {
        HttpPut put = getPut(url);

        BasicHttpEntity entity = new BasicHttpEntity();
        entity.setContent(new ByteArrayInputStream(data));
        put.addHeader(new BasicHeader("Content-type", "application/octet-stream"));
        put.setEntity(entity);

        return put;
    }

    private HttpDelete getDelete(String url) {
        HttpDelete delete = new HttpDelete(url);
        delete.addHeader(new BasicHeader("Cookie", m_sessionId));
        delete.addHeader(new BasicHeader("DEBUG-INTG-REQUEST", "true"));
        addCustomHeaders(delete);
        return delete;
    }

    private void addCustomHeaders(AbstractHttpMessage req) {
        for (Map.Entry<Object, Object> header : m_headers.entrySet()) {
            // Keys and values are sent in their toString form; for example, a Long context id of
            // 42 becomes the header value "42".
            req.addHeader(header.getKey().toString(), header.getValue().toString());
        }
    }

    public String getSessionId() {
        return m_sessionId;
    }

    @Override
    public String toString() {
        // Lists every field by reflection, including the session id and custom headers.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
