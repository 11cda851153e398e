package com.oracle.pgbu.intgtest.common.ro.opss;

import java.util.List;
import java.util.Map;

/**
 * Wrapper Response Object used to wrap the results of admin calls
 * 
 * 
 */
public class AdminSecurityTestWrapperRO<T> {
    
    /** Metadata for the response **/
    Map<String, Object> metadata;
    
    /** The data of the response **/
    T data;
    
    /** The license information **/
    Map<String, List<String>> license;
    
    /**
     * There are no setters and the fields are package-private, so values come only from
     * same-package code or reflection; any getter may return null.
     */
    public T getData() {
        return data;
    }
    
    public Map<String, List<String>> getLicense() {
        return license;
    }
    
    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
