package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to whether an object with a code exists: the flag, and the existing object's id,
 * code and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectExistsTestRO {

    private Boolean m_exists;
    private Long m_id;
    private String m_code;
    private String m_name;

    public Boolean getExists() {
        return m_exists;
    }

    public void setExists(Boolean exists) {
        m_exists = exists;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
