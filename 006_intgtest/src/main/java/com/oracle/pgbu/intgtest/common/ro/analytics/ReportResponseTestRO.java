package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A reports service answer whose payload stands under "response".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportResponseTestRO<T> {

    private T m_response;

    public T getResponse() {
        return m_response;
    }

    public void setResponse(T response) {
        m_response = response;
    }
}
