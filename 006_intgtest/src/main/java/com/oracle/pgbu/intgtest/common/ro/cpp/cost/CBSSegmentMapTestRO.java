/*
 * Wraps a String-to-Long map under the property added; with NON_NULL, Jackson leaves added out of
 * the JSON entirely while it is null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CBSSegmentMapTestRO {
    private Map<String, Long> m_added;

    public Map<String, Long> getAdded() {
        return m_added;
    }

    public void setAdded(Map<String, Long> added) {
        this.m_added = added;
    }

}
