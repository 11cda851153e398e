/*
 * Assembles a request URL by plain string concatenation in a fixed order: server URL, service
 * path, raw request fragments, slash-prefixed path params, matrix params, then query params. Query
 * and matrix values are UTF-8 form-encoded when added, while path params and request fragments are
 * appended unchanged. The maps and lists are created lazily on first add. buildUri clears every
 * added part afterwards, so one builder can serve several requests with the same server URL and
 * service path.
 */
package com.oracle.pgbu.intgtest.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.util.CollectionUtils;

public class RestUriBuilder {

    private final String m_serverURL;

    /**
     * HashMap, so the order of query parameters in the built URI is not defined; a repeated key
     * keeps only its last value.
     */
    private Map<String, String> m_queryParams;
    private Map<String, String> m_matrixParams;
    private final String m_base;
    private List<String> m_pathParams;
    private List<String> m_requests;

    public RestUriBuilder(String baseURL, String restServicePath) {
        m_base = restServicePath;
        m_serverURL = baseURL;
    }

    public RestUriBuilder(String baseURL) {
        m_base = "";
        m_serverURL = baseURL;
    }

    /**
     * Only the value is encoded; the key is used as given. Form encoding turns a space into "+".
     * Returns this so calls can be chained.
     */
    public RestUriBuilder addQueryParam(String paramId, String paramValue) {
        if (m_queryParams == null) {
            m_queryParams = new HashMap<>();
        }
        try {
            m_queryParams.put(paramId, URLEncoder.encode(paramValue, StandardCharsets.UTF_8.name()));
            return this;
        } catch (UnsupportedEncodingException e) {
            throw new Error("JDK doesn't support UTF-8", e);
        }
    }

    /**
     * Returns void, so unlike the other adders it cannot be chained.
     */
    public void addMatrixParam(String paramId, String paramValue) {
        if (m_matrixParams == null) {
            m_matrixParams = new HashMap<>();
        }
        try {
            m_matrixParams.put(paramId, URLEncoder.encode(paramValue, StandardCharsets.UTF_8.name()));
        } catch (UnsupportedEncodingException e) {
            throw new Error("JDK doesn't support UTF-8", e);
        }
    }

    public RestUriBuilder addPathParams(String... pathParams) {
        if (m_pathParams == null) {
            m_pathParams = new ArrayList<>();
        }

        for (String param : pathParams) {
            m_pathParams.add(param);
        }
        return this;
    }

    /**
     * Each element is turned into text with toString, so a null element throws
     * NullPointerException.
     */
    public RestUriBuilder addPathParams(Object... pathParams) {
        if (m_pathParams == null) {
            m_pathParams = new ArrayList<>();
        }

        for (Object param : pathParams) {
            m_pathParams.add(param.toString());
        }
        return this;
    }

    /**
     * Fragments are appended with no separator directly after the service path, so each must carry
     * its own leading "/" if one is needed.
     */
    public void addRequests(String... requests) {
        if (m_requests == null) {
            m_requests = new ArrayList<>();
        }

        for (String request : requests) {
            m_requests.add(request);
        }
    }

    /**
     * Worked example: server URL "S", service path "/x", path params "a" and "b", and query q with
     * value "1 2" build "S/x/a/b?q=1+2".
     */
    public String buildUri() {
        StringBuilder builder = new StringBuilder(m_serverURL);
        builder.append(m_base);

        if (!CollectionUtils.isEmpty(m_requests)) {
            for (String request : m_requests) {
                builder.append(request);
            }
        }
        if (!CollectionUtils.isEmpty(m_pathParams)) {
            for (String pathParam : m_pathParams) {
                builder.append("/").append(pathParam);
            }
        }
        if (m_matrixParams != null) {
            // The separator never changes, so every matrix param gets its own ";" prefix, giving
            // for example ";k=v;m=w".
            String additionalParams = ";";
            for (Map.Entry<String, String> entry : m_matrixParams.entrySet()) {
                builder.append(additionalParams)
                        .append(entry.getKey()).append("=").append(entry.getValue());
            }
        }
        if (m_queryParams != null) {
            String additionalParams = "?";
            for (Map.Entry<String, String> entry : m_queryParams.entrySet()) {
                builder.append(additionalParams)
                        .append(entry.getKey()).append("=").append(entry.getValue());
                // The first query param is prefixed with "?" and every later one with "&".
                additionalParams = "&";
            }
        }
        // reset so could re-use wrapper
        m_queryParams = null;
        m_matrixParams = null;
        m_pathParams = null;
        m_requests = null;
        return builder.toString();
    }

    public String getBaseURL() {
        return m_serverURL;
    }

    @Override
    public String toString() {
        // Reflection lists every field, including the null lazily-created collections, after the
        // short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
