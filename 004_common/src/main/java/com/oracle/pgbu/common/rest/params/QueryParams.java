package com.oracle.pgbu.common.rest.params;

/**
 * The query parameters of the current request, read by name.
 */
public interface QueryParams {

    /**
     * The value of the parameter, or null when the request does not have it.
     */
    String getParamStringValue(String name);

    /**
     * The value of the parameter converted to targetClz (through a String constructor or a static
     * valueOf/fromString), or null when the request does not have it.
     */
    <T> T getParamAs(String name, Class<T> targetClz);
}
