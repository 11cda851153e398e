package com.oracle.pgbu.intgtest.api.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.sun.jersey.core.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiHttpUtils extends HttpUtils {
    protected static final Logger LOGGER = LoggerFactory.getLogger(ApiHttpUtils.class);

    /**
     * Executes HTTP Request and returns the raw response bytes
     *
     * @param request To be executed
     * @return The response after executing on the request
     */
    public static byte[] executeGetBytes(final HttpUriRequest request) {
        byte[] responseBytes;

        // Try-with-resources closes both the client and the response. A new client is built per
        // call, so no cookies carry over between calls; the session travels only through the
        // explicit JSESSIONID header.
        try (final CloseableHttpClient client = HttpClientBuilder.create().build();
             final CloseableHttpResponse httpResponse = client.execute(request)) {
            // Starts empty so a response without an entity yields zero bytes rather than null.
            byte[] content = new byte[0];

            final HttpEntity entity = httpResponse.getEntity();

            if (entity != null) {
                // Read the response stream into bytes
                content = IOUtils.toByteArray(entity.getContent());
            }

            // Runs after the body has been read, which releases the connection; a null entity is
            // accepted here.
            EntityUtils.consume(entity);

            // Only 500, 404, 400 and 405 are turned into exceptions; any other status, including
            // other 4xx or 5xx codes, returns its body as normal content.
            final int status = httpResponse.getStatusLine().getStatusCode();
            if(status == 500){
                throw new IntgRequestException(new String(content, StandardCharsets.UTF_8));
            }
            if(status == 404){
                throw new IntgRequestException("No Content Found at location: " + request.getURI()
                    + "  Confirm server is running with content at that location.");
            }

            // A 400 body is passed on as the message; when it holds the Jackson ArrayList
            // deserialization text, a hint about a mismatched resource signature is appended after
            // it.
            if(status == 400){
                String json = new String(content, "UTF-8");
                String mesage1 = "Can not deserialize instance of java.util.ArrayList out of START_OBJECT token";
                if(json.contains(mesage1)){
                    json = json.replace(mesage1,mesage1 + ". Possible cause: " +
                            "Resource function may have different params or return type from your call");
                }
                throw new IntgRequestException(json);
            }
            if(status == 405){
                String strresponse = new String(content, "UTF-8");
                throw new IntgRequestException(strresponse);
            }
            responseBytes = content;

        } catch(final Exception e) {
            // Rethrows the status-based exceptions unchanged so they are not wrapped again as
            // "Error executing request"; I/O and other failures are wrapped with their cause.
            if(e instanceof IntgRequestException){
                throw (IntgRequestException)e;
            }
            throw new IntgRequestException("Error executing request: ", e);
        }

        return responseBytes;
    }

    private static String getTestMethodName() throws Exception{
        String methodName = null;
        final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The loop ends only once a name is found, moving one frame further up the stack each
        // pass.
        for(int i=5; methodName==null; i++){
            final StackTraceElement traceElement = trace[i];
            final Class<?> clazz = Class.forName(traceElement.getClassName());
            final Method[] ms = clazz.getMethods();
            for(final Method m : ms){
                if(!m.getName().equals(traceElement.getMethodName())){
                    continue;
                }
                final Test test = m.getAnnotation(Test.class);
                if(test!=null){
                    methodName = m.getName();
                }
                // Only the first public method with a matching name is checked, so for overloads
                // the others are never examined.
                break;
            }
        }
        return methodName;
    }

    /**
     * Executes HTTP Request and returns the response decoded as a UTF-8 string
     *
     * @param request  To be executed
     * @return The response after executing on the request
     */
    public static String execute(HttpUriRequest request) {
        try {
            // Decodes the bytes from executeGetBytes as UTF-8, so any IntgRequestException from it
            // reaches the caller unchanged.
            return new String(executeGetBytes(request), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Fallback to platform default
            return new String(executeGetBytes(request), Charset.defaultCharset());
        }
    }

    /**
     * Serializes obj to JSON through IntgUtils, sends it as a UTF-8 byte stream, and labels it
     * with a matching Content-type charset.
     */
    public static HttpPost getPostWithJson(String url, String authEncStr, Object obj, String jsessionid) {
        HttpPost post = getPost(url, authEncStr, jsessionid);
        final BasicHttpEntity entity = new BasicHttpEntity();
        String objectAsJson = IntgUtils.convertObjectToJson(obj);
        entity.setContent(new ByteArrayInputStream(objectAsJson.getBytes(StandardCharsets.UTF_8)));
        post.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        post.setEntity(entity);
        return post;
    }

    /**
     * authEncStr must already be Base64 encoded; a null jsessionid leaves out the Cookie header.
     */
    public static HttpPost getPost(String url, String authEncStr, String jsessionid) {
        HttpPost post = new HttpPost(url);
        post.addHeader("Authorization", "Basic " + authEncStr);

        if (jsessionid != null) {
            post.addHeader("Cookie", "JSESSIONID=" + jsessionid);
        }
        return post;
    }

    public static <T> T postWithBasicAuth(String url, Object obj, TypeReference<T> type, String userCredentials, String jsessionid){
        // getBytes() uses the platform default charset. Basic auth expects the string in
        // user:password form, as loginApi builds it.
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());

        // The parsed object is returned; the raw JSON is not kept.
        final HttpPost postWithJson = getPostWithJson(url, base64, obj, jsessionid);
        String json = execute(postWithJson);
        return IntgUtils.convertJsonToObject(json, type);
    }

    /**
     * Same flow as the single-object POST, but the response is read as a JSON array into a list.
     */
    public static <T> List<T> postWithBasicAuthList(String url, Object obj, TypeReference<List<T>> type, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        final HttpPost postWithJson = getPostWithJson(url, base64, obj, jsessionid);
        String json = execute(postWithJson);
        return IntgUtils.convertJsonToObjects(json, type);
    }

    /**
     * Returns the raw response text without deserializing it.
     */
    public static String postWithBasicAuth(String url, String obj, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        final HttpPost postWithJson = getPostWithJson(url, base64, obj, jsessionid);
        final String json = execute(postWithJson);
        return json;
    }

    /**
     * PUT counterpart of postWithBasicAuth, using getPutWithJsonForApi for the JSON body.
     */
    public static <T> T putWithBasicAuth(String url, Object obj, TypeReference<T> type, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        final HttpPut putWithJson = getPutWithJsonForApi(url, base64, obj, jsessionid);
        String json = execute(putWithJson);
        return IntgUtils.convertJsonToObject(json, type);
    }

    /**
     * The GET sends no body; the response JSON is mapped to the requested type.
     */
    public static <T> T getWithBasicAuth(String url, TypeReference<T> type, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        final String json = ApiHttpUtils.execute(getGet(url, base64, jsessionid));
        return IntgUtils.convertJsonToObject(json, type);
    }

    /**
     * Returns the raw response text of the GET.
     */
    public static String getWithBasicAuth(String url, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        final String json = ApiHttpUtils.execute(getGet(url, base64, jsessionid));
        return json;
    }

    /**
     * The response body is discarded, but error statuses still raise IntgRequestException from
     * executeGetBytes.
     */
    public static void deleteWithBasicAuth(String url, String userCredentials, String jsessionid){
        final String base64 = DatatypeConverter.printBase64Binary(userCredentials.getBytes());
        ApiHttpUtils.execute(getDelete(url, base64, jsessionid));
    }

    /**
     * Same body and header handling as getPostWithJson, applied to a PUT.
     */
    public static HttpPut getPutWithJsonForApi(String url, String authEncStr, Object objToEncode,String jsessionid) {
        HttpPut put = getPut(url, authEncStr, jsessionid);
        final BasicHttpEntity entity = new BasicHttpEntity();
        entity.setContent(new ByteArrayInputStream(IntgUtils.convertObjectToJson(objToEncode).getBytes(StandardCharsets.UTF_8)));
        put.addHeader(new BasicHeader("Content-type", "application/json; charset=utf-8"));
        put.setEntity(entity);
        return put;
    }

    public static HttpPut getPut(String url, String authEncStr, String jsessionid) {
        HttpPut put = new HttpPut(url);
        put.addHeader("Authorization", "Basic " + authEncStr);
        if (jsessionid != null) {
            put.addHeader("Cookie", "JSESSIONID=" + jsessionid);
        }
        return put;
    }

    /**
     * Same header rules as getPost: a Basic token that is already encoded, plus a cookie only when
     * jsessionid is non-null.
     */
    public static HttpDelete getDelete(String url, String authEncStr, String jsessionid) {
        HttpDelete delete = new HttpDelete(url);
        delete.addHeader("Authorization", "Basic " + authEncStr);
        if (jsessionid != null) {
            delete.addHeader("Cookie", "JSESSIONID=" + jsessionid);
        }
        return delete;
    }

    public static HttpGet getGet(String url, String authEncStr, String jsessionid) {
        HttpGet get = new HttpGet(url);
        get.addHeader("Authorization", "Basic " + authEncStr);
        if (jsessionid != null) {
            get.addHeader("Cookie", "JSESSIONID=" + jsessionid);
        }
        return get;
    }

    /**
     * Calls /restapisession/usersession under the INTG_BASE_URL system property, using the
     * superclass three-argument execute with two nulls and no session cookie.
     */
    public static String loginApi(final String user, final String password){
        try {
            final String string = user + ":" + password;
            byte[] bytesEncoded = Base64.encode(string.getBytes());
            String base64 = new String(bytesEncoded, "UTF-8");
            // A missing INTG_BASE_URL property is concatenated as the text "null", giving a URL
            // such as "null/restapisession/usersession".
            String json = HttpUtils.execute(getGet(System.getProperty("INTG_BASE_URL") + "/restapisession/usersession", base64, null), null, null);
            Session session = IntgUtils.convertJsonToObject(json, new TypeReference<Session>() {});
            // Fails on a null session or an empty session id, so callers never receive an unusable
            // id.
            if(session == null || Strings.isEmpty(session.getSessionId())){
                LOGGER.error("Unable to open API session - session was null");
                throw new RuntimeException("Unable to open API session - session was null");
            }
            return session.getSessionId();
        } catch (UnsupportedEncodingException e) {
            // The UTF-8 charset is always present in the JDK, so this branch signals a broken
            // platform and throws Error.
            throw new Error("JDK Platform doesn't support UTF-8", e);
        }
    }
    /**
     * Variant that reads credentials from the INTG_DEFAULT_USER and INTG_DEFAULT_PASS system
     * properties and calls /restapisession instead of /restapisession/usersession.
     */
    public static String loginApi(){
        try {
            final String user = System.getProperty("INTG_DEFAULT_USER");
            final String password = System.getProperty("INTG_DEFAULT_PASS");
            // A missing property becomes the text "null" here, for example "null:null" when both
            // are unset.
            final String string = user + ":" + password;
            byte[] bytesEncoded = Base64.encode(string.getBytes());
            String base64 = new String(bytesEncoded, "UTF-8");
            String json = HttpUtils.execute(getGet(System.getProperty("INTG_BASE_URL") + "/restapisession", base64, null), null, null);
            Session session = IntgUtils.convertJsonToObject(json, new TypeReference<Session>() {});
            if(session == null || Strings.isEmpty(session.getSessionId())){
                LOGGER.error("Unable to open API session - session was null");
                throw new RuntimeException("Unable to open API session - session was null");
            }
            return session.getSessionId();
        } catch (UnsupportedEncodingException e) {
            throw new Error("JDK Platform doesn't support UTF-8", e);
        }
    }
}
