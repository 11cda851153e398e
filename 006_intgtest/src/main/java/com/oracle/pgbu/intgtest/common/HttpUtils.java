/*
 * Static shortcuts over HttpRequestor. Each call builds a fresh requestor for the given session
 * id, can attach a description and timing tracker, and delegates to the matching request method,
 * so nothing is shared between calls. File upload is built here instead: getPostWithFile reads a
 * URL's whole content into memory and wraps it in a multipart POST, which postFile sends and
 * converts from JSON.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.InputStreamBody;

public class HttpUtils {

    @Deprecated
    @Huh(reason = "fix deprecation - use HttpRequester", type = Huh.Type.DEPRECATION)
    public static byte[] executeGetBytes(HttpUriRequest request, String description, BaseRestTestCase tracker) {
        // Uses the no-session constructor and only adds tracking; the request is sent with
        // whatever Cookie header its builder already set.
        return new HttpRequestor().withTracker(description, tracker).executeGetBytes(request);
    }

    @Deprecated
    public static String execute(HttpUriRequest request, String description, BaseRestTestCase tracker) {
        return new HttpRequestor().withTracker(description, tracker).execute(request);
    }

    public static <T> T post(final String url, final String sessionId, final Object obj, final TypeReference<T> ref) {
        return new HttpRequestor(sessionId).post(url, obj, ref);
    }

    public static <T> T post(
            final String url, final String sessionId, final Object obj, final TypeReference<T> ref,
            String description, BaseRestTestCase tracker) {
        // Variants that take a description and tracker behave like the plain ones, but they also
        // record the request time under the calling @Test method.
        return new HttpRequestor(sessionId).withTracker(description, tracker).post(url, obj, ref);
    }

    public static void post(final String url, final String sessionId, final Object obj) {
        new HttpRequestor(sessionId).post(url, obj);
    }

    public static void post(
            final String url, final String sessionId, final Object obj, String description,
            BaseRestTestCase tracker) {
        new HttpRequestor(sessionId).withTracker(description, tracker).post(url, obj);
    }

    public static <T> T get(final String url, final String sessionId, final TypeReference<T> ref) {
        return new HttpRequestor(sessionId).get(url, ref);
    }

    public static <T> T get(
            final String url, final String sessionId, final TypeReference<T> ref, String description,
            BaseRestTestCase tracker) {
        return new HttpRequestor(sessionId).withTracker(description, tracker).get(url, ref);
    }

    public static void put(final String url, final String sessionId, final Object obj) {
        new HttpRequestor(sessionId).put(url, obj);
    }

    public static void put(
            final String url, final String sessionId, final Object obj, String description,
            BaseRestTestCase tracker) {
        new HttpRequestor(sessionId).withTracker(description, tracker).put(url, obj);
    }

    public static void put(
            final BaseRestTestCase tracker, final String url, final String sessionId, 
            final Object obj, String description) {
        // Same as the put above with the tracker first; both orders make the same call.
        new HttpRequestor(sessionId).withTracker(description, tracker).put(url, obj);
    }

    public static <T> T put(final String url, final String sessionId, final Object obj, final TypeReference<T> ref) {
        return new HttpRequestor(sessionId).put(url, obj, ref);
    }

    public static <T> T put(
            final String url, final String sessionId, final Object obj, final TypeReference<T> ref,
            String description, BaseRestTestCase tracker) {
        return new HttpRequestor(sessionId).withTracker(description, tracker).put(url, obj, ref);
    }

    public static void putRaw(final String url, final String sessionId, final byte[] data) {
        new HttpRequestor(sessionId).putRaw(url, data);
    }

    public static void delete(final String url, final String sessionId) {
        new HttpRequestor(sessionId).delete(url);
    }

    public static void delete(final String url, final String sessionId, final String description, final BaseRestTestCase tracker) {
        new HttpRequestor(sessionId).withTracker(description, tracker).delete(url);
    }

    @Deprecated
    public static HttpPost getPost(String url, String sessionId) {
        return new HttpRequestor(sessionId).getPost(url);
    }

    @Deprecated
    public static HttpPost getPostWithJson(String url, String sessionId, Object obj) {
        return new HttpRequestor(sessionId).getPostWithJson(url, obj);
    }

    @Deprecated
    public static HttpGet getGet(String url, String sessionId) {
        return new HttpRequestor(sessionId).getGet(url);
    }

    public static <T> T postFile(
            String url, final String sessionId, URL u, String contentType, Long workspaceId, TypeReference<T> ref
    ) throws IOException {
        HttpUriRequest postObject = getPostWithFile(url, sessionId, u, contentType, workspaceId);
        System.out.println("Post File: URL = " + url);
        // A null tracker means no timing is recorded; the session is already on the request
        // through the Cookie header set by getPost.
        String jsonReponse = execute(postObject, null, null);
        return IntgUtils.convertJsonToObject(jsonReponse, ref);
    }

    /**
     * Reads all of u into memory, then sends it as one multipart part with a workspaceId text
     * field. workspaceId must not be null, because toString is called on it.
     */
    @Huh(reason ="passing BufferedStreams to IOUtils.copy is probably counter productive as it buffers itself",
            type = Huh.Type.PERFORMANCE)
    public static HttpPost getPostWithFile(String url, String sessionId, URL u, String contentType, Long workspaceId)
            throws IOException {
        // setup for byte[] data
        final HttpPost post = getPost(url, sessionId);
        final byte[] data;

        // Both streams are closed before the body is built, so the request no longer depends on
        // the URL source.
        try (InputStream is = new BufferedInputStream(u.openStream())) {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                IOUtils.copy(is, baos);
                data = baos.toByteArray();
            }
        }

        // create body
        try (InputStream dataStream = new ByteArrayInputStream(data)) {
            // InputStreamBody otherwise reports an unknown length; overriding it with the array
            // size gives the part a known size.
            final long length = data.length;
            final String path = u.getPath();
            // Takes the last path segment as the part's file name: /files/logo.png gives logo.png,
            // and a path without any slash is used whole.
            final int slashPos = path.lastIndexOf('/', path.length() - 1);
            final String name = slashPos >= 0 ? path.substring(slashPos + 1) : path;
            final InputStreamBody dataBody = new InputStreamBody(dataStream, ContentType.create(contentType), name) {
                @Override
                public long getContentLength() {
                    return length;
                }
            };

            // create entity with body and request information
            final HttpEntity entity;
            // Any type containing image/, such as image/png, or application/rtf in any case goes
            // in a part named data; every other type, such as a spreadsheet, goes in a part named
            // file.
            if (contentType.contains("image/") || contentType.equalsIgnoreCase("application/rtf")) {
                entity = MultipartEntityBuilder.create().addPart("data", dataBody)
                        .addTextBody("workspaceId", workspaceId.toString()).build();
            } else {
                entity = MultipartEntityBuilder.create().addPart("file", dataBody)
                        .addTextBody("workspaceId", workspaceId.toString()).build();
            }

            // finish initializing request
            post.setEntity(entity);
        }
        // dataStream was closed when the block above ended, but the body still works, because
        // closing a ByteArrayInputStream has no effect.
        return post;
    }
}
