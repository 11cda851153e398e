/*
 * Apache HttpClient helpers for content repository requests: they build POSTs that send the
 * session as a cookie and carry multipart bodies of JSON parts and file bytes, execute them, and
 * turn error statuses into IntgRequestException. executeGetBytes is the single execution path:
 * execute decodes its bytes to a String, and doMultiPartPost builds a request, executes it and
 * converts the JSON reply to the requested type.
 */
package com.oracle.pgbu.intgtest.helper.documents;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRFolder;
import com.primavera.ucr.UCRSearchCriteria;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

public class UCRHttpUtils {

    /**
     * Uses a new client for each call and closes both response and client. The body is read before
     * the status is checked so a 400 message can include the server's text; statuses other than
     * 500, 404 and 400 are returned as normal content.
     */
    public static byte[] executeGetBytes(HttpUriRequest request) {
        try (CloseableHttpClient client = HttpClientBuilder.create().build()) {
            try (CloseableHttpResponse httpResponse = client.execute(request)) {
                HttpEntity responseEntity = httpResponse.getEntity();
                // Stays empty when the response has no entity, so execute then returns an empty
                // string.
                byte[] page = new byte[0];
                if (responseEntity != null) {
                    page = IOUtils.toByteArray(responseEntity.getContent());
                }
                EntityUtils.consume(responseEntity);

                int status = httpResponse.getStatusLine().getStatusCode();

                if (500 == status) {
                    throw new IntgRequestException(
                            "Internal Server Error!  Check server log or console for stacktrace.");
                }
                if (404 == status) {
                    throw new IntgRequestException("No Content Found at location: " + request.getURI()
                            + "  Confirm server is running with content at that location.");
                }
                if (400 == status) {
                    // Decodes the body with the platform default charset.
                    String message = new String(page);
                    String arrayOutOfStartObjectMessage = "Can not deserialize instance of java.util.ArrayList out of START_OBJECT token";
                    // When the Jackson deserialization message appears, a hint about mismatched
                    // parameters or return type is appended to it.
                    if (message.contains(arrayOutOfStartObjectMessage)) {
                        message = message.replace(arrayOutOfStartObjectMessage,
                                arrayOutOfStartObjectMessage
                                        + ". Possible cause: Resource function may have different params or return type from your call");
                    }
                    throw new IntgRequestException("Bad Request: " + message);
                }
                return page;
            }
        } catch (IOException e) {
            // I/O failures from executing or reading are wrapped with the request's string form.
            throw new IntgRequestException("Error executing request: " + request, e);
        }
    }

    public static String execute(HttpUriRequest request) {
        return new String(executeGetBytes(request));
    }

    public static HttpPost getPost(String url, String sessionId) {
        HttpPost post = new HttpPost(url);
        // The session id is used as the whole Cookie header value, so callers must pass it in
        // cookie form.
        post.addHeader(new BasicHeader("Cookie", sessionId));
        return post;
    }

    /**
     * Request failures are converted into a localized exception; errors from the JSON conversion
     * are not caught here.
     */
    public static <T> T doMultiPartPost(String url, String sessionId, UCRDocument doc, byte[] file, TypeReference<T> ref) {
        HttpUriRequest postObject = getMultiPartPost(url, sessionId, doc, file);
        try {
            String jsonResponse = execute(postObject);
            return IntgUtils.convertJsonToObject(jsonResponse, ref);
        } catch (IntgRequestException e) {
            throw new IntgLocalizedException(IntgUtils.convertExceptionToRO(e));
        }

    }

    /**
     * Unlike the document overload, request failures propagate as IntgRequestException.
     */
    public static <T> T doMultiPartPost(String url, String sessionId, UCRSearchCriteria criteria, TypeReference<T> ref) {
        HttpUriRequest postObject = getMultiPartPost(url, sessionId, criteria);
        String jsonResponse = execute(postObject);
        return IntgUtils.convertJsonToObject(jsonResponse, ref);
    }

    /**
     * Sends the folder as a JSON part named "Folder" and the title as a plain-text part named
     * "Title". If adding a part fails, the trace is printed and the request is still returned with
     * whatever parts were added.
     */
    public static HttpPost getMultiPartPost(String url, String sessionId, UCRFolder searchFolder, String title) {
        HttpPost post = UCRHttpUtils.getPost(url, sessionId);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(new FormBodyPart("Folder", new StringBody(IntgUtils.convertObjectToJson(searchFolder), "application/json", null)));
            entity.addPart(new FormBodyPart("Title", new StringBody(title, "text/plain", null)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The boundary parameter is taken from the entity's own content type so that the header
        // matches the body, giving a value like "multipart/form-data;boundary=...".
        String boundary = entity.getContentType().getElements()[0].getParameterByName("boundary").toString();
        post.setHeader("Content-type", "multipart/form-data;" + boundary);
        post.setEntity(entity);
        return post;
    }

    public static HttpPost getMultiPartPost(String url, String sessionId, UCRDocument doc, byte[] file) {
        HttpPost post = getPost(url, sessionId);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(new FormBodyPart("UCRDocument", new StringBody(IntgUtils.convertObjectToJson(doc), "application/json", null)));
            // Raw file bytes go in a part named "Data" with "Data" as its file name, next to the
            // document's JSON description.
            entity.addPart(new FormBodyPart("Data", new ByteArrayBody(file, "Data")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String boundary = entity.getContentType().getElements()[0].getParameterByName("boundary").toString();
        post.setHeader("Content-type", "multipart/form-data;" + boundary);
        post.setEntity(entity);
        return post;
    }

    public static HttpPost getMultiPartPost(String url, String sessionId, UCRSearchCriteria criteria) {
        HttpPost post = getPost(url, sessionId);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            // Single JSON part holding the search criteria; the boundary handling below is the
            // same as in the other overloads.
            entity.addPart(new FormBodyPart("UCRSearchCriteria", new StringBody(IntgUtils.convertObjectToJson(criteria), "application/json", null)));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String boundary = entity.getContentType().getElements()[0].getParameterByName("boundary").toString();
        post.setHeader("Content-type", "multipart/form-data;" + boundary);
        post.setEntity(entity);
        return post;
    }

}
