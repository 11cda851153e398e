/*
 * Carries one chart record to and from JSON through its accessors, as id, name and jsonData, and
 * skips unknown properties on reading.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An analysis view chart: its id, name and saved chart settings (JSON text).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChartTestRO {

    private Long m_id;
    private String m_name;
    /**
     * Kept as a plain string; this class does not parse it.
     */
    private String m_jsonData;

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

    public String getJsonData() {
        return m_jsonData;
    }

    public void setJsonData(String jsonData) {
        m_jsonData = jsonData;
    }
}
