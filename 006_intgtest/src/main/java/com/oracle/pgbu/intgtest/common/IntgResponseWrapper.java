package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * A server answer whose payload stands under "response", with its metadata under "metaData".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntgResponseWrapper<T>
{
    private T m_response;
    private Map<String, Object> m_metaData;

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
