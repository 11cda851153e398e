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
    private Long             id;
    private String           title;
    private String           code;
    private Long             dataModelId;
    private InsightChartType chartType;
    private String           json;

    public InsightRO() {
    }

    /**
     * Copies every property of the given insight.
     */
    protected InsightRO(InsightRO toCopy) {
        this.id = toCopy.id;
        this.title = toCopy.title;
        this.code = toCopy.code;
        this.dataModelId = toCopy.dataModelId;
        this.chartType = toCopy.chartType;
        this.json = toCopy.json;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getDataModelId() {
        return dataModelId;
    }

    public void setDataModelId(Long dataModelId) {
        this.dataModelId = dataModelId;
    }

    public InsightChartType getChartType() {
        return chartType;
    }

    public void setChartType(InsightChartType chartType) {
        this.chartType = chartType;
    }

    /**
     * The chart definition as JSON text, kept in the insight's clob reference.
     */
    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
