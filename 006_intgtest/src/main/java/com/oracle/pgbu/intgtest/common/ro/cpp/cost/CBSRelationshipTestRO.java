package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A CBS code related to another (its parent or a sibling): its code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CBSRelationshipTestRO {

    private String m_code;

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }
}
