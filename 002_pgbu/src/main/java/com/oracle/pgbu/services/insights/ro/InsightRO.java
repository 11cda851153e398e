/*
 * Carries one insight between the REST layer and the services as a Jackson bean: null properties
 * are left out of its JSON, and unknown properties are ignored when reading it. The loader fills
 * it from the insight entity and keeps only the data model's id, not the model itself.
 */
package com.oracle.pgbu.services.insights.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.InsightChartType;

/**
 * REST object of one insight: its title, code, chart type, data model and the chart JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightRO {
    private Long             m_id;
    private String           m_title;
    private String           m_code;
    /**
     * Only the id of the data model; null when the insight has none.
     */
    private Long             m_dataModelId;
    private InsightChartType m_chartType;
    /**
     * Kept as raw text, so Jackson writes it as one quoted JSON string rather than a nested
     * object.
     */
    private String           m_json;

    /**
     * Lets Jackson build an instance from request JSON before it calls the setters.
     */
    public InsightRO() {
    }

    /**
     * Copies every property of the given insight.
     */
    protected InsightRO(InsightRO toCopy) {
        // Every property is a Long, String or enum, all immutable, so the copy is fully
        // independent of its source.
        m_id = toCopy.m_id;
        m_title = toCopy.m_title;
        m_code = toCopy.m_code;
        m_dataModelId = toCopy.m_dataModelId;
        m_chartType = toCopy.m_chartType;
        m_json = toCopy.m_json;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public Long getDataModelId() {
        return m_dataModelId;
    }

    public void setDataModelId(Long dataModelId) {
        m_dataModelId = dataModelId;
    }

    public InsightChartType getChartType() {
        return m_chartType;
    }

    public void setChartType(InsightChartType chartType) {
        m_chartType = chartType;
    }

    /**
     * The chart definition as JSON text, kept in the insight's clob reference.
     */
    public String getJson() {
        return m_json;
    }

    public void setJson(String json) {
        m_json = json;
    }
}
