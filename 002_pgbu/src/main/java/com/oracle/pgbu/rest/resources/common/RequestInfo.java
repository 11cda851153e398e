package com.oracle.pgbu.rest.resources.common;

/**
 * Holds the method and URI of a request.
 */
public class RequestInfo {

    /**
     * Both values stay null until their setters are called. No check is made on what is set.
     */
    private String m_requestMethod;
    private String m_requestURI;

    /**
     * @param requestMethod the requestMethod to set
     */
    public void setRequestMethod(final String requestMethod) {
        m_requestMethod = requestMethod;
    }

    /**
     * @return the requestMethod
     */
    public String getRequestMethod() {
        return m_requestMethod;
    }

    /**
     * @param requestURI the requestURI to set
     */
    public void setRequestURI(final String requestURI) {
        m_requestURI = requestURI;
    }

    /**
     * @return the requestURI
     */
    public String getRequestURI() {
        return m_requestURI;
    }



}
