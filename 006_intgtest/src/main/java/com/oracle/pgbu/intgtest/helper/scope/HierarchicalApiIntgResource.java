/*
 * Calls a versioned REST API for one entity type using basic authentication: it posts single
 * objects and fetches lists by project, name, code or parent. Each call builds a URI from the API
 * base path and the feature URL given to the constructor. It then passes the matching type
 * reference so the reply is read as one T or as a List<T>. The session id and credentials are
 * static, so every instance and subclass shares them, and apiHelperBeforeClass must set them
 * before any request.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;

import java.util.List;

import org.junit.BeforeClass;

public class HierarchicalApiIntgResource<T> extends IntgResource {

    /**
     * Session returned by the API login; because it is static, one login serves all instances.
     */
    protected static String m_apiSessionId;

    /**
     * Basic-auth string in user:password form, built from the same system properties used for the
     * login.
     */
    protected static String m_userCredentials;

    protected TypeReference<T> m_singleObjectRef;

    protected TypeReference<List<T>> m_multiObjectRef;

    private String m_featureUrl;

    public HierarchicalApiIntgResource(String featureUrl,
            TypeReference<T> singleObjectRef,
            TypeReference<List<T>> multiObjectRef) {
        setFeatureUrl(featureUrl);
        setSingleObjectTypeReference(singleObjectRef);
        setMultiObjectTypeReference(multiObjectRef);
    }

    private void setMultiObjectTypeReference(TypeReference<List<T>> multiObjectRef) {
        m_multiObjectRef = multiObjectRef;
    }

    private void setSingleObjectTypeReference(TypeReference<T> singleObjectRef) {
        m_singleObjectRef = singleObjectRef;
    }

    private void setFeatureUrl(String featureUrl) {
        m_featureUrl = featureUrl;
    }

    /**
     * JUnit runs this once before a test class that is, or extends, this class. If either admin
     * property is unset, System.getProperty returns null and the credentials string contains the
     * text null.
     */
    @BeforeClass
    public static void apiHelperBeforeClass() throws Exception {
        m_apiSessionId = ApiHttpUtils.loginApi(
                System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                System.getProperty("INTG_DEFAULT_ADMIN_PASS"));

        m_userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
                + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    }

    /**
     * Posts node to the feature URL and reads the reply as a single T using m_singleObjectRef.
     */
    protected T create(T node) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                getFeatureUrl());

        return ApiHttpUtils.postWithBasicAuth(
                builder.buildUri(),
                node,
                m_singleObjectRef,
                m_userCredentials,
                m_apiSessionId);
    }

    protected List<T> findByName(String name, String projectId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                getFeatureUrl());
        // Segments are appended in this order: project, the project id, name, then the name
        // itself.
        builder.addPathParams(new String[]{ "project", projectId, "name", name });
        return ApiHttpUtils.getWithBasicAuth(
                builder.buildUri(),
                m_multiObjectRef,
                m_userCredentials,
                m_apiSessionId);
    }

    protected List<T> findByCode(String code, String projectId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                getFeatureUrl());
        // Same shape as findByName, with a code segment in place of name.
        builder.addPathParams(new String[]{ "project", projectId, "code", code });
        return ApiHttpUtils.getWithBasicAuth(
                builder.buildUri(),
                m_multiObjectRef,
                m_userCredentials,
                m_apiSessionId);
    }

    protected List<T> findChildren(final String parentId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                getFeatureUrl());
        // Lists the children of parentId with no project segment in the path.
        builder.addPathParams(new String[]{ "children", parentId });
        return ApiHttpUtils.getWithBasicAuth(
                builder.buildUri(),
                m_multiObjectRef,
                m_userCredentials,
                m_apiSessionId);
    }

    protected List<T> findByProject(final String projectId) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API,
                getFeatureUrl());
        builder.addPathParams(new String[]{ "project", projectId });
        return ApiHttpUtils.getWithBasicAuth(
                builder.buildUri(),
                m_multiObjectRef,
                m_userCredentials,
                m_apiSessionId);
    }

    private String getFeatureUrl() {
        return m_featureUrl;
    }
}
