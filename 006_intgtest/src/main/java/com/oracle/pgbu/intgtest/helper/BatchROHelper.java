/*
 * Sends a feature's REST traffic for integration tests. Every URI starts from the inherited base
 * REST URL plus m_featureUrl. Saves are POSTed, and reads are GETs whose ResponseTestRO wrapper is
 * decoded through m_ref and unwrapped to a List<T>. Each save and read has a perf flag that sends
 * the call through the session in m_perfSession with a named tracker; otherwise the shared
 * BASE_HTTP client is used directly. Error bodies from failed saves are reduced to their JSON
 * message before being rethrown. The batch bookkeeping inherited from BatchIntgHelper is keyed by
 * String ids here.
 */
package com.oracle.pgbu.intgtest.helper;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class abstracts the json array loading and api contract for the list entity
 * datastore used for save and read.
 *
 */
public class BatchROHelper<T> extends BatchIntgHelper<T, String> {

    /**
     * Relative path of the feature endpoint, appended to the base REST URL by every builder here.
     * readPickerItemChildrenByProject drops its first character, so it is expected to start with a
     * slash.
     */
    protected String m_featureUrl;
    /**
     * Jackson type used to decode every list read and metadata read; getData() on the decoded
     * wrapper gives the items and getMeta() gives the metadata.
     */
    protected TypeReference<ResponseTestRO<List<T>>> m_ref;
    /**
     * Decodes a failed save's error body as a generic JSON object so its message field can be
     * pulled out.
     */
    protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {
    };

    /**
     * Both values must be set before any call: m_featureUrl feeds every URI and m_ref every read.
     */
    public BatchROHelper(String featureUrl, TypeReference<ResponseTestRO<List<T>>> ref) {
        setFeatureUrl(featureUrl);
        setResponseReferenceType(ref);
    }

    private void setResponseReferenceType(TypeReference<ResponseTestRO<List<T>>> ref) {
        m_ref = ref;
    }

    /**
     * Returns a fresh builder on each call, so callers can add path or query parameters without
     * affecting later requests.
     */
    public RestUriBuilder getFeatureUrlBuilder() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return builder;
    }

    protected void setFeatureUrl(String featureUrl) {
        m_featureUrl = featureUrl;
    }

    /**
     * POSTs to the feature URL and casts the decoded body unchecked to whatever type the caller
     * assigns it to, so a ref that does not fit surfaces as a ClassCastException at the call site.
     */
    public <K> K save(Object saveRequest, TypeReference ref, boolean isPerf) {
        try {
            RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
            if (isPerf) {
                return (K) BASE_HTTP.withSession(m_perfSession.get()).withTracker("Data Store persistence performance", this).post(builder.buildUri(), saveRequest, ref);
            } else {
                return (K) BASE_HTTP.post(builder.buildUri(), saveRequest, ref);
            }
        } catch (IntgRequestException e) {
            // The exception message is expected to hold the server's JSON error body. When it
            // parses, its message field replaces the full text, or null if that field is absent;
            // when it does not parse, the raw text is kept. Either way the original exception
            // stays as the cause.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    /**
     * Same error handling as the feature-URL save, but it posts to a url the caller builds and
     * uses its own perf label, so saves can target endpoints other than m_featureUrl.
     */
    public <K> K save(Object saveRequest, TypeReference ref, boolean isPerf, String url) {
        try {
            if (isPerf) {
                return (K) BASE_HTTP.withSession(m_perfSession.get()).withTracker("Flat Structure save Performance", this).post(url, saveRequest, ref);
            } else {
                return (K) BASE_HTTP.post(url, saveRequest, ref);
            }
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    public <K> K save(Object saveRequest, TypeReference ref, String url) {
        return save(saveRequest, ref, false, url);
    }

    public <K> K save(Object saveRequest, TypeReference ref) {
        return save(saveRequest, ref, false);
    }

    /**
     * Thin alias over readItems(url, isPerf); the url is used exactly as given.
     */
    public List<T> readProjectChildren(boolean isPerf, String url) {
        return readItems(url, isPerf);
    }

    /**
     * Reads the children of one project by adding a project segment and the id to the feature URL,
     * without perf tracking.
     */
    public List<T> readProjectChildren(String projectId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project", projectId);
        return readProjectChildren(false, builder.buildUri());
    }

    public List<T> readProjectChildrenPerf(String projectId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project", projectId);
        return readProjectChildren(true, builder.buildUri());
    }

    public List<T> readItems() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return readItems(builder.buildUri());
    }

    public List<T> readItems(String url) {
        return readItems(url, false);
    }

    /**
     * Both branches decode with m_ref and return only the data list, dropping the metadata;
     * readMetaData returns that part instead.
     */
    public List<T> readItems(String url, boolean isPerf) {
        if (isPerf) {
            return BASE_HTTP.withSession(this.m_perfSession.get()).withTracker("Read performance", this).get(url, this.m_ref).getData();
        } else {
            return BASE_HTTP.get(url, this.m_ref).getData();
        }
    }

    public Map<String, ? extends Object> readProjectChildrenMetaData(String projectId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams("project", projectId);
        return readMetaData(builder.buildUri());
    }

    /**
     * Unlike the reads above, this goes through HttpUtils with the inherited SESSION_ID rather
     * than BASE_HTTP, and it returns only the metadata part of the same wrapper type.
     */
    public Map<String, ? extends Object> readMetaData(String url) {
        return (Map) HttpUtils.get(url, SESSION_ID, m_ref).getMeta();
    }

    /**
     * Collect the ids of nodes of the required type in the projects under a context
     *
     * @param contextId - String:
     *
     * @return List(String): Collection of node ids.
     */
    public List<String> deleteNodesInAContext(String contextId) {
        // Collects ids only and deletes nothing: it makes one read per project id found for the
        // context and turns each child's id into text. The list fits deleteNodes, whose ids are
        // Strings in this class.
        List<String> ids = new ArrayList<String>();

        for (String projectId : getProjectIdsInAContext(contextId)) {
            for (T node : readProjectChildren(projectId)) {
                ids.add(getId(node).toString());
            }
        }
        return ids;
    }

    public List<T> readPickerItemsByProject(String projectId) {
        return readPickerItemChildrenByProject(projectId, null);
    }

    public List<T> readPickerItemChildrenByProject(String projectId, String parentId) {
        // Picker reads are rooted at /pickers rather than at the feature URL, and the feature path
        // becomes a segment beneath it. substring(1) needs m_featureUrl to be at least one
        // character long.
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), "/pickers");
        // feature url without its leading slash becomes a path segment under the pickers path
        builder.addPathParams(m_featureUrl.substring(1), "project", projectId);
        // A parent id narrows the request to that node's children; readPickerItemsByProject passes
        // null to get the project-level list.
        if (parentId != null) {
            builder.addPathParams(parentId);
        }
        return BASE_HTTP.get(builder.buildUri(), m_ref).getData();
    }

    /**
     * Converts seconds to milliseconds and truncates, so 1.25 sleeps 1250 ms and 0.0004 sleeps 0.
     * An interrupt prints its stack trace and returns early instead of propagating.
     */
    public void sleep(double seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
