/*
 * Generic holder with the same shape as the workflow response wrapper: a payload of type T and a
 * separate metadata map.
 */
package com.oracle.pgbu.rest.resources.workflows;

import java.util.Map;

/**
 * Pairs a list of workflow templates with the page's metadata (columns, preferences, server date).
 */
public class WorkflowTemplatesResponseWrapper<T> {

    private T m_response;
    /**
     * Stays null unless setMetaData is called. Neither constructor fills it.
     */
    private Map<String, Object> m_metaData;

    public WorkflowTemplatesResponseWrapper() {
    }

    public WorkflowTemplatesResponseWrapper(T response) {
        m_response = response;
    }

    public T getResponse() {
        return m_response;
    }

    public void setResponse(T response) {
        m_response = response;
    }

    public Map<String, Object> getMetaData() {
        return m_metaData;
    }

    public void setMetaData(Map<String, Object> metaData) {
        m_metaData = metaData;
    }
}
