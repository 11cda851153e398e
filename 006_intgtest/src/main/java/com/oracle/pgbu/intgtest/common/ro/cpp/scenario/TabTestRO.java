/*
 * Maps a scenario tab to and from JSON through its accessors, as id, name and status, and ignores
 * other properties on reading.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A scenario tab of a capital plan: its id, name and status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TabTestRO {

    private Long m_id;
    private String m_name;
    /**
     * A free string, not an enum, so any status text the server sends is kept as it is.
     */
    private String m_status;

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

    public String getStatus() {
        return m_status;
    }

    public void setStatus(String status) {
        m_status = status;
    }
}
