/*
 * Holds one data model's result set for tests: a last-updated time plus rows, each row a map from
 * column key to value, built empty or from both parts at once.
 */
package com.oracle.pgbu.intgtest.common.ro.insights.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * DataModel data test object to represent data model data in unit tests
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataModelDataTestRO {
    
    TimezoneSensitiveDateTime lastUpdated = null;
    /**
     * Starts as an empty list, so a no-arg instance reports zero rows rather than null.
     */
    List<Map<String, Object>> data = new ArrayList<Map<String,Object>>();
    
    public DataModelDataTestRO() {}

    /**
     * Stores the caller's list itself, including null.
     */
    public DataModelDataTestRO( TimezoneSensitiveDateTime updateTime, List<Map<String,Object>> data ) {
        lastUpdated = updateTime;
        this.data = data;
    }

    public TimezoneSensitiveDateTime getLastUpdated() {
        return lastUpdated;
    }

    public List<Map<String,Object>> getData() {
        return data;
    }
}
