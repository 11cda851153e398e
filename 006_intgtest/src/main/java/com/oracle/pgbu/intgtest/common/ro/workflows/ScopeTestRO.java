/*
 * Holds a workflow scope item's id and name; Jackson fills both through the setters, leaves either
 * null when the JSON omits it, and skips any other property.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A workflow scope item: its id and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScopeTestRO {

    private Long m_id;
    private String m_name;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
