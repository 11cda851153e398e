/*
 * Plain holder of one CBS code as the contract budget sends it. Jackson fills it through the
 * setters and drops unknown properties, and every field stays null until its setter runs.
 */
package com.oracle.pgbu.intgtest.common.ro.contracts.contractBudget;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A CBS code of a contract budget line: its id, code and description.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CbsTestRO {

    private Long m_id;
    private String m_code;
    private String m_description;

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

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }
}
