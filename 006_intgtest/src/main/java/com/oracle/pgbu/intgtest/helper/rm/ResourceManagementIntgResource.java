/*
 * Base REST helper for resource-management features. It keeps a feature path, builds URIs as base
 * REST URL plus that path plus optional segments, and sends save and read requests through the
 * shared BASE_HTTP client. Batch builders wrap objects into the added, modified or deleted lists
 * of a BatchTestRO. setId and getId reach id properties reflectively. Variants with isPerf run on
 * the perf session under a named tracker. openContextReturnId replaces BASE_HTTP, which changes
 * every later call that uses it.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceManagementIntgResource extends IntgResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(ResourceManagementIntgResource.class);

    protected String m_featureUrl;
    private static final String ID = "id";

    protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {
    };

    /**
     * Calendar field 1 is Calendar.YEAR. The value is read once when the class loads.
     */
    protected static Integer YEAR = Calendar.getInstance().get(1);

    public ResourceManagementIntgResource(String featureUrl) {
        super();
        setFeatureUrl(featureUrl);
    }

    protected void setFeatureUrl(String featureUrl) {
        m_featureUrl = featureUrl;
    }

    public RestUriBuilder getFeatureUrlBuilder() {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return builder;
    }

    public String openContextReturnId(WorkspaceEO workspace) throws Exception {

        String contextId = ContextUtils.addContextAndOpen(workspace.getWorkspaceId(), workspace.getName(),
            UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID).toString();
        // Reassigns BASE_HTTP to the client returned by withActiveContext for this workspace.
        // Later requests through BASE_HTTP go through that client.
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
        return contextId;
    }

    public <K> K save(Object saveRequest, TypeReference ref) {
        return save(saveRequest, ref, false);
    }

    public <K> K save(Object saveRequest, TypeReference ref, String... pathParms) {
        return save(saveRequest, ref, false, pathParms);
    }

    /**
     * Extra path parameters are appended after the feature path. The result is cast unchecked to
     * the caller's K, so a wrong TypeReference fails at the caller, not here.
     */
    public <K> K save(Object saveRequest, TypeReference ref, boolean isPerf, String... pathParms) {
        try {

            RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
            builder.addPathParams(pathParms);
            if (isPerf) {
                // Perf saves run on the session held in m_perfSession and are tracked under the
                // "Data Store persistence performance" label.
                return (K) BASE_HTTP.withSession(m_perfSession.get()).withTracker("Data Store persistence performance", this)
                    .post(builder.buildUri(), saveRequest, ref);
            }
            return (K) BASE_HTTP.post(builder.buildUri(), saveRequest, ref);
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                // If the error body is JSON, the exception is rethrown with only its "message"
                // field. If that field is absent, the message becomes null. In every path the
                // original exception is kept as the cause.
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // The body was not JSON, or "message" was not a String, so the raw text is kept.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    public <K> List<K> readItems(TypeReference<ResponseTestRO<List<K>>> type) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return readItems(builder.buildUri(), type);
    }

    public <K> List<K> readItems(TypeReference<ResponseTestRO<List<K>>> type, String... pathParms) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams(pathParms);
        return readItems(builder.buildUri(), type);
    }

    public <K> List<K> readItems(String url, TypeReference<ResponseTestRO<List<K>>> type) {
        return readItems(url, type, false);
    }

    public <K> List<K> readItems(TypeReference<ResponseTestRO<List<K>>> type, boolean isPerf) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return readItems(builder.buildUri(), type, isPerf);
    }

    /**
     * Both branches return only the data list from inside the ResponseTestRO wrapper.
     */
    public <K> List<K> readItems(String url, TypeReference<ResponseTestRO<List<K>>> type, boolean isPerf) {
        if (isPerf) {

            return BASE_HTTP.withSession(m_perfSession.get()).withTracker("Read performance", this).get(url, type).getData();
        }
        return BASE_HTTP.get(url, type).getData();
    }

    /**
     * For endpoints that return a bare JSON list rather than a ResponseTestRO wrapper. This
     * overload always takes the non-perf path.
     */
    public <K> List<K> readItemsList(TypeReference<List<K>> type) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        return readItemsList(builder.buildUri(), type, false);
    }

    public <K> List<K> readItemsList(String url, TypeReference<List<K>> type, boolean isPerf) {
        if (isPerf) {
            return BASE_HTTP.withSession(m_perfSession.get()).withTracker("Read performance", this).get(url, type);
        }
        return BASE_HTTP.get(url, type);
    }

    public <T> List<String> getAllIds(TypeReference<ResponseTestRO<List<T>>> type) {
        return getAllIds(type, null);
    }

    /**
     * With a null idField it uses the one-argument getId. Either way, a null id makes toString()
     * throw.
     */
    public <T> List<String> getAllIds(TypeReference<ResponseTestRO<List<T>>> type, String idField) {
        List<T> items = readItems(type);
        List<String> ids = new ArrayList<String>();
        for (T o : items) {

            if (idField != null) {
                ids.add(getId(o, idField).toString());

            } else {
                ids.add(getId(o).toString());
            }
        }
        return ids;
    }

    public <T> BatchTestRO<T, String> addNodes(String idField, T... nodes) {
        BatchTestRO<T, String> dataStore = new BatchTestRO<T, String>();
        List<T> nodeList = new ArrayList<T>();
        int i = 0;
        for (T node : nodes) {
            // The counter drops before use, so ids run -1, -2, -3 and so on. They restart at -1 on
            // every call and are unique only within one batch.
            i--;
            nodeList.add(node);
            setId(node, Long.valueOf(i), idField);
        }
        dataStore.setAdded(nodeList);
        return dataStore;
    }

    public <T> BatchTestRO<T, String> addNodes(T... nodes) {
        return addNodes(ID, nodes);
    }

    /**
     * Ids are left unchanged, so each node must already carry its server id.
     */
    public <T> BatchTestRO<T, String> updateNodes(T... nodes) {
        BatchTestRO<T, String> dataStore = new BatchTestRO<T, String>();
        List<T> nodeList = new ArrayList<T>();
        for (T node : nodes) {
            nodeList.add(node);
        }
        dataStore.setModified(nodeList);
        return dataStore;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public <T> BatchTestRO<T, String> deleteNodes(T className, List<String> ids) {
        BatchTestRO<T, String> dataStore = new BatchTestRO<T, String>();
        List<String> idList = new ArrayList();
        idList.addAll(ids);
        dataStore.setDeleted(idList);
        return dataStore;
    }

    public void setId(Object item, Long id, String idField) {
        try {
            @SuppressWarnings("rawtypes")
            Method m = PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(item, idField));
            Class c = m.getParameterTypes()[0];
            // A String id property receives the decimal text, for example "-1". An error is logged
            // in that case.
            if (c == String.class && id != null) {
                PropertyUtils.setProperty(item, idField, String.valueOf(id));
                LOGGER.error("Using Strings for ids is wrong, use Longs for {}", item.getClass());
            } else {
                PropertyUtils.setProperty(item, idField, id);
            }

        } catch (Exception e) {
            // Failures are printed and swallowed, so the node keeps whatever id it had before.
            e.printStackTrace();
        }
    }

    public Object getId(Object item, String idField) {
        try {
            return PropertyUtils.getProperty(item, idField);
        } catch (Exception e) {
            throw new IntgRequestException("Could not get ID from RO", e);
        }
    }

    public <T> List<T> readNodeChildren(TypeReference<ResponseTestRO<List<T>>> type, String parentId, String contextId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams(parentId);
        builder.addQueryParam("contextId", contextId);
        // Uses HttpUtils with SESSION_ID directly instead of BASE_HTTP, so a context set by
        // openContextReturnId does not apply. The URL is the feature path, then /parentId, then
        // ?contextId=.
        return HttpUtils.get(builder.buildUri(), SESSION_ID, type).getData();
    }

    /**
     * Reads the feature path plus /workspaceId on the non-perf path.
     */
    public <T> List<T> readWorkspaceChildren(TypeReference<ResponseTestRO<List<T>>> type, String workspaceId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), m_featureUrl);
        builder.addPathParams(workspaceId);
        return readWorkspaceChildren(false, type, builder.buildUri());
    }

    public <T> List<T> readWorkspaceChildren(boolean isPerf, TypeReference<ResponseTestRO<List<T>>> type, String url) {
        return readItems(url, type, isPerf);
    }

}
