/*
 * Generic holder that sends a payload of any type together with a map of metadata, each set on its
 * own.
 */
package com.oracle.pgbu.rest.resources.workflows;

import java.util.Map;

/**
 * Body of the workflow monitor calls: the response payload together with its metadata.
 */
public class WorkflowResponseWrapper<T>
{
    private T m_response;
    /**
     * Null until setMetaData is called. The one-argument constructor sets only the response.
     */
    private Map<String, Object> m_metaData;

    public WorkflowResponseWrapper()
    {
    }

    public WorkflowResponseWrapper(T response)
    {
        m_response = response;
    }

    public T getResponse()
    {
        return m_response;
    }

    public void setResponse(T response)
    {
        m_response = response;
    }

    public Map<String, Object> getMetaData()
    {
        return m_metaData;
    }

    public void setMetaData(Map<String, Object> metaData)
    {
        m_metaData = metaData;
    }
}
