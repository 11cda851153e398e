package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An analysis view layout: its id, name, saved settings (JSON text) and the number of plans that
 * use it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LayoutTestRO {

    private Long m_id;
    private String m_name;
    private String m_jsonData;
    private Long m_count;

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

    public Long getCount() {
        return m_count;
    }

    public void setCount(Long count) {
        m_count = count;
    }
}
