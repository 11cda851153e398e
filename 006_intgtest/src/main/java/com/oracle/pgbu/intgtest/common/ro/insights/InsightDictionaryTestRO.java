/*
 * Holds an Insight dictionary entry for tests: an id, a title, a code, a data model id and a chart
 * type. Each is read and written through plain accessors, with null values left out of JSON and
 * unknown incoming properties ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.insights;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.InsightChartType;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightDictionaryTestRO {
    private Long            id;
    private String          title;
    private String          code;
    private Long            dataModelId;
    private InsightChartType chartType;

    public Long getId() {
        return id;
    }

    public String getTitle( ) {
        return this.title;
    }

    public Long getDataModelId( ) {
        return this.dataModelId;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public String getCode( ) {
        return this.code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    /**
     * The parameter is named name, but it is stored as the title.
     */
    public void setTitle( String name ) {
        this.title = name;
    }

    public void setDataModelId( Long dataModelId ) {
        this.dataModelId = dataModelId;
    }

    public InsightChartType getChartType() {
        return this.chartType;
    }

    public void setChartType( InsightChartType chartType ) {
        this.chartType = chartType;
    }

}
