/*
 * Holds one user reference for JSON exchange with the capital plan resources. Jackson reads and
 * writes it through the getters and setters, so the JSON names are id, name, code and guid.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A user as an owner or manager: id, name, code (the user name) and LDAP guid.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OwnerTestRO {

    /**
     * Boxed, so a missing id stays null and, with NON_NULL, is left out when written.
     */
    private Long m_id;
    private String m_name;
    private String m_code;
    private String m_guid;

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

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }
}
