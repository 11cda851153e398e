package com.oracle.pgbu.intgservices.webdav;

import com.oracle.pgbu.rest.webdav.WebDavMethods;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Sends WebDAV requests (any of the methods the server handles) with basic authentication, for the
 * suite's WebDAV cases.
 */
public final class WebDavService
{
    private WebDavService()
    {
    }

    /**
     * Sends the request and reads the whole answer; header names of the answer are matched without
     * regard to case.
     *
     * @param headers request headers, or null
     * @param body request body, or null for none
     */
    public static WebDavResult execute(URI uri, WebDavMethods method, String user, String password, Map<String, String> headers,
        byte[] body) throws IOException
    {
        HttpEntityEnclosingRequestBase request = new HttpEntityEnclosingRequestBase()
        {
            @Override
            public String getMethod()
            {
                return method.name();
            }
        };
        request.setURI(uri);
        request.setHeader("Authorization",
            "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
        if (headers != null)
        {
            for (Map.Entry<String, String> header : headers.entrySet())
            {
                request.setHeader(header.getKey(), header.getValue());
            }
        }
        if (body != null)
        {
            request.setEntity(new ByteArrayEntity(body));
        }
        try (CloseableHttpClient client = HttpClients.createDefault())
        {
            HttpResponse response = client.execute(request);
            Map<String, String> answerHeaders = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (Header header : response.getAllHeaders())
            {
                answerHeaders.put(header.getName(), header.getValue());
            }
            byte[] answer = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(response.getEntity());
            return new WebDavResult(response.getStatusLine().getStatusCode(), answerHeaders, answer);
        }
    }

    /**
     * Sends the file the URL names as the body, with the given content type.
     */
    public static WebDavResult execute(URI uri, WebDavMethods method, String user, String password, Map<String, String> headers,
        URL body, String contentType) throws IOException
    {
        Map<String, String> typed = headers == null ? new HashMap<String, String>() : new HashMap<String, String>(headers);
        typed.put("Content-Type", contentType);
        try (InputStream in = body.openStream())
        {
            return execute(uri, method, user, password, typed, in.readAllBytes());
        }
    }
}
