package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What the report server's catalog says of a report: its display name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogObjectInfoTestRO {

    private String m_displayName;

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }
}
