package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A server answer whose payload stands under "response".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntgResponseWrapper<T>
{
    private T m_response;

    public T getResponse()
    {
        return m_response;
    }

    public void setResponse(T response)
    {
        m_response = response;
    }
}
