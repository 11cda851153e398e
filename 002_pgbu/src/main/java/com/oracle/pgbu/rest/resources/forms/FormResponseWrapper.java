package com.oracle.pgbu.rest.resources.forms;

import java.util.Map;

/**
 * Envelope for form listings: the payload goes under response and the page metadata under metaData.
 */
public class FormResponseWrapper<T> {

    private T m_response;
    private Map<String, Object> m_metaData;

    public FormResponseWrapper() {
    }

    public FormResponseWrapper(T response) {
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
