/*
 * Carries one insight between the test and the insights service as JSON through its accessors: id,
 * title, code, dataModelId, chartType and json. Null properties are not written, so a new insight
 * can be sent without an id, and unknown properties are skipped on reading.
 */
package com.oracle.pgbu.intgtest.common.ro.insights;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.InsightChartType;

/**
 * An insight as the insights service sends and takes it: id, title, code, data model, chart type
 * and its saved settings (JSON text).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightTestRO {
    private Long            id;
    private String          title;
    private String          code;
    /**
     * Refers to a data model by id only; the model itself is not held.
     */
    private Long            dataModelId;
    /**
     * An enum, so by default reading a chart type name it lacks fails, unlike the plain string
     * fields.
     */
    private InsightChartType chartType;
    private String          json;

    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public String getTitle( ) {
        return this.title;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    public String getCode( ) {
        return this.code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public Long getDataModelId( ) {
        return this.dataModelId;
    }

    public void setDataModelId( Long dataModelId ) {
        this.dataModelId = dataModelId;
    }

    public InsightChartType getChartType( ) {
        return this.chartType;
    }

    public void setChartType( InsightChartType chartType ) {
        this.chartType = chartType;
    }

    public String getJson( ) {
        return this.json;
    }

    public void setJson( String json ) {
        this.json = json;
    }
}
